/*
 * Declares an empty model class with no fields or behavior.
 */
package eci.com.evmassettrackingsystem.model;

public class BUModel {
}
