/*
 * Declares an empty class in the database package, with no fields or methods.
 */
package eci.com.evmassettrackingsystem.database;

public class User {
}
