/*
 * Declares the Room database holding order_table and stock_table and hands out one shared instance
 * for the whole process. getDatabase builds it lazily on first use with double-checked locking,
 * and callers reach the queries through orderUnitsDao().
 */
package eci.com.evmassettrackingsystem.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {OrderTable.class,StockTable.class},exportSchema = false, version = 11)

public abstract class OrderRoomDatabase extends RoomDatabase {
    public abstract OrderDao orderUnitsDao();

    // The field is volatile so that other threads see the fully built instance once it is
    // assigned.
    private static volatile OrderRoomDatabase INSTANCE;

    public static OrderRoomDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (OrderRoomDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an Activity. When
                    // the schema version changes, destructive migration drops and recreates the
                    // tables, which loses any unsynced rows.
                    INSTANCE =
                            Room.databaseBuilder(context.getApplicationContext(),
                                    OrderRoomDatabase.class, "order_database").fallbackToDestructiveMigration()
                                    .build();

                }
            }
        }
        return INSTANCE;
    }
}
