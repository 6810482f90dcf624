package eci.com.evmassettrackingsystem.model;

import java.io.Serializable;

/**
 * The "stats" object of the replaceMachine reply. The app reads none of it; it is Serializable
 * because ReplaceUnitsResponse is.
 */
public class Stats implements Serializable {
}
