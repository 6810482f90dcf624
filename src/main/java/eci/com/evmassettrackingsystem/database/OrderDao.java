/*
 * A Room data-access interface over two tables, order_table and stock_table, that tracks units
 * waiting to sync. Units are inserted, then marked by UnitID (orders) or myUniqueIdentifier
 * (stock) as synced or failed. A failure reason is recorded alongside a false syncDone. The
 * LiveData queries sort rows by these fields: pending rows carry a chosen reason value and failed
 * rows carry any other reason. Room generates the implementation, and the database class hands it
 * out through orderUnitsDao().
 */
package eci.com.evmassettrackingsystem.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface OrderDao {

    @Insert
    void insertAll(OrderTable... orderTables);

    /**
     * Counts only synced rows (syncDone = 1, the stored form of true) that match box, action and
     * unit type all at once.
     */
    @Query("SELECT COUNT(*) FROM order_table WHERE boxNo == :boxNo AND syncDone = 1 AND orderAction == :orderAction AND unitType == :unitType ")
    int getCountByBoxNo(String boxNo,int orderAction,String unitType);

    @Insert
    long insertStock(StockTable stockTable);

    @Query("SELECT * from order_table")
    LiveData<List<OrderTable>> getAllUnits();

    /**
     * A row whose primary key already exists is overwritten rather than raising a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OrderTable orderTables);


    @Delete
    void delete(OrderTable orderTable);

    @Delete
    void deleteStock(StockTable stockStata);

    /**
     * LIMIT 1 returns a single row, or null when no UnitID matches.
     */
    @Query("SELECT * FROM order_table WHERE UnitID = :unitId LIMIT 1")
    OrderTable findUnitbyId(final String unitId);

    @Query("SELECT * FROM stock_table WHERE UnitID = :unitId LIMIT 1")
    StockTable findUnitbyIdInStock(final String unitId);

    @Query("SELECT * FROM stock_table WHERE myUniqueIdentifier = :mMyUniqueIdentifier LIMIT 1")
    StockTable findUnitbyTableIdInStock(final String mMyUniqueIdentifier);

    /**
     * The return value is the number of rows changed, so 0 means no row has that UnitID.
     */
    @Query("UPDATE order_table SET syncDone = :syncDone  WHERE UnitID = :unitid")
    int updateSyncStatus(String unitid,  boolean syncDone);

    @Query("UPDATE order_table SET syncFailReason = :syncFailReason  WHERE UnitID = :unitid")
    int updateSyncFailReason(String syncFailReason, String unitid);

    @Query("UPDATE stock_table SET syncFailReason = :syncFailReason  WHERE myUniqueIdentifier = :myUniqueIdentifier")
    int updateStockSyncFailReason(String syncFailReason, String myUniqueIdentifier);

    @Query("UPDATE stock_table SET syncDone = :syncDone  WHERE myUniqueIdentifier = :myUniqueIdentifier")
    int updateStockSyncStatus(boolean syncDone, String myUniqueIdentifier);

    @Query("UPDATE stock_table SET unitScanAttemptCounts = :unitScanAttemptCounts  WHERE myUniqueIdentifier = :myUniqueIdentifier")
    int updateStockAttemptCount( String unitScanAttemptCounts, String myUniqueIdentifier);

    @Query("UPDATE order_table SET conflictLocationState = :conflictLocationState  WHERE UnitID = :unitid")
    int  updateConflictLocationStateStatus(String conflictLocationState, String unitid);

    @Query("UPDATE order_table SET conflictLocationDistrict = :conflictLocationDistrict  WHERE UnitID = :unitid")
    int  updateConflictLocationDistrictStatus(String conflictLocationDistrict, String unitid);

    /**
     * With SQL semantics, a row whose syncFailReason is NULL passes neither != test, so such rows
     * never appear here. The same holds for the order_table variant.
     */
    @Query("SELECT * from stock_table WHERE syncDone = 0 AND syncFailReason != :syncFailReason1 AND syncFailReason != :syncFailReason2")
    LiveData<List<StockTable>> getAllSyncFailUnitsInStock(String syncFailReason1, String syncFailReason2);

    /**
     * Rows flagged by one specific reason value are treated as pending here, as opposed to failed.
     * The query re-emits whenever stock_table changes.
     */
    @Query("SELECT * from stock_table WHERE syncDone = 0 AND syncFailReason = :syncFailReason")
    LiveData<List<StockTable>> getAllUnSyncedUnitsInStock(String syncFailReason);

    @Query("SELECT * from stock_table WHERE syncDone = 0 AND syncFailReason = :syncFailReason AND orderAction = :orderAction")
    LiveData<List<StockTable>> getAllUnSyncedUnitsByOrderInStock(String syncFailReason, int orderAction);

    @Query("SELECT * from order_table WHERE syncDone = 0 AND syncFailReason != :syncFailReason1 AND syncFailReason != :syncFailReason2")
    LiveData<List<OrderTable>> getAllSyncFailUnits(String syncFailReason1, String syncFailReason2);

    @Query("SELECT * from order_table WHERE syncDone = 0 AND syncFailReason = :syncFailReason")
    LiveData<List<OrderTable>> getAllUnSyncedUnits(String syncFailReason);

    /**
     * Narrows the pending set to a single orderAction. For example, passing 1 returns only the
     * unsynced rows with action 1.
     */
    @Query("SELECT * from order_table WHERE syncDone = 0 AND syncFailReason = :syncFailReason AND orderAction = :orderAction")
    LiveData<List<OrderTable>> getAllUnSyncedUnitsByOrder(String syncFailReason, int orderAction);

    /**
     * Returns the synced rows of the given box.
     */
    @Query("SELECT * FROM order_table WHERE boxNo == :boxNo AND syncDone = 1")
    LiveData<List<OrderTable>> loadAllByBoxNo(String boxNo);

    /**
     * Removes every order row, whatever its sync state.
     */
    @Query("DELETE FROM order_table")
    void deleteAll();

    @Query("DELETE FROM stock_table")
    void deleteAllStock();

    @Query("SELECT * from order_table")
    List<OrderTable> getAllOrders();

    /**
     * Returns the same rows as getAllOrders. Like the other non-LiveData methods, it runs
     * synchronously on the caller's thread.
     */
    @Query("SELECT * FROM order_table")
    List<OrderTable> getAll();

}
