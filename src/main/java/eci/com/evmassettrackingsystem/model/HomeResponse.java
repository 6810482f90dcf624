package eci.com.evmassettrackingsystem.model;

/**
 * Reply of unit-details (Apis.doHomeScreen). No screen reads it.
 */
public class HomeResponse {
}
