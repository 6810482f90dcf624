/*
 * Declares an empty class; it has no fields or methods and holds no data.
 */
package eci.com.evmassettrackingsystem.model;

public class VVPATModel {
}
