/*
 * Exposes order and stock unit records to the UI through an AndroidViewModel, so the data outlives
 * configuration changes such as rotation. Each method forwards to a single OrderUnitsRepository
 * built from the Application, which covers OrderTable rows and StockTable rows. Queries return
 * LiveData for the caller to observe, except the unit lookups and getCountByBoxNo, which return
 * values directly. Writes and deletes return nothing.
 */
package eci.com.evmassettrackingsystem.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.database.OrderUnitsRepository;
import eci.com.evmassettrackingsystem.database.StockTable;

import java.util.List;

public class OrderViewModel extends AndroidViewModel {
/**
 * Built with the Application rather than an Activity, so it holds no reference to a screen that
 * may be destroyed.
 */
private OrderUnitsRepository mRepository;
/**
 * Fetched once in the constructor and reused, so every observer of getAllWords shares the same
 * LiveData.
 */
private LiveData<List<OrderTable>> mAllNewUnits;
/**
 * Replaced on every getmAllUnitsByBoxNo call. A caller still observing an earlier LiveData keeps
 * receiving that box's data, not the new one.
 */
private LiveData<List<OrderTable>> mAllUnitsByBoxNo;
private LiveData<List<OrderTable>> mAllSyncFailedUnits;
private LiveData<List<OrderTable>> mAllUnSyncedUnits;
/**
 * Holds the last result of getCountByBoxNo and is overwritten on each call.
 */
private int mBoxCount;
    public OrderViewModel(@NonNull Application application) {
        super(application);
        mRepository = new OrderUnitsRepository(application);
        mAllNewUnits = mRepository.getAllUnits();
    }
    /**
     * Returns the LiveData cached at construction; it does not run a new query.
     */
    public LiveData<List<OrderTable>> getAllWords() {
        return mAllNewUnits;
    }
    /**
     * Unlike getAllWords, each call goes back to the repository for a new LiveData. Observe the
     * result once rather than calling this again on every update.
     */
    public LiveData<List<OrderTable>> getmAllUnSyncedUnits(String status) {
        return mRepository.getAllUnSyncedUnits(status);
    }
    public LiveData<List<StockTable>> getmAllUnSyncedUnitsInStock(String status) {
        return mRepository.getAllUnSyncedUnitsInStock(status);
    }
    public LiveData<List<StockTable>> getmAllSyncFailedUnitsInStock(String status, String isSync) {
        return mRepository.getmAllSyncFailedUnitsInStock(status,isSync);
    }
    public LiveData<List<OrderTable>> getmAllSyncFailedUnits(String status, String isSync) {
        return mRepository.getmAllSyncFailedUnits(status,isSync);
    }

    public LiveData<List<OrderTable>> getmAllUnitsByBoxNo(String boxNo) {
        mAllUnitsByBoxNo = mRepository.getAllUnitsByBoxNo(boxNo);
        return mAllUnitsByBoxNo;
    }
    /**
     * Returns a plain int straight from the repository, so the caller waits for the count. Here
     * the order id is an int, while getmAllUnSyncedUnitsByOrder takes it as a String.
     */
    public int getCountByBoxNo(String boxNo,int orderId,String operationTyenId) {
        mBoxCount = mRepository.getCountByBoxNo(boxNo,orderId,operationTyenId);
        return mBoxCount;
    }
    /**
     * The count argument goes to the repository untouched, and its effect on the query is decided
     * there.
     */
    public LiveData<List<OrderTable>> getmAllUnSyncedUnitsByOrder(String orderId, int count) {
        return mRepository.getAllUnSyncedUnitsByOrder(orderId, count);
    }
    public LiveData<List<StockTable>> getmAllUnSyncedUnitsByOrderInStock(String orderId, int count) {
        return mRepository.getAllUnSyncedUnitsByOrderInStock(orderId, count);
    }
    /**
     * Returns whatever the repository yields for this unit number. The ViewModel adds no caching.
     */
    public OrderTable findUnitById(String unitNo) {
        return mRepository.findUnitById(unitNo);
    }
    public StockTable findUnitByIdInStock(String unitNo) {
        return mRepository.findUnitByIdInStock(unitNo);
    }
    public StockTable findUnitByTableIdInStock(String unitNo) {
        return mRepository.findUnitByTableIdInStock(unitNo);
    }
    public void insert(OrderTable orderTable) {
        mRepository.insert(orderTable);
    }
    public void insertStock(StockTable orderTable) {
        mRepository.insertStock(orderTable);
    }
    public void updateStockAttemptCount(StockTable stockTable, String isSync, String attemptCount, String warehouseID) {
        mRepository.updateStockAttemptCount(stockTable,isSync,attemptCount,warehouseID);
    }
    public void updateConflictLocationState(OrderTable orderTable, String conflictLocationState, String conflictLocationDistrict) {
        mRepository.updateConflictLocationState(orderTable,conflictLocationState,conflictLocationDistrict);
    }
    public void updateConflictLocationDistrict(OrderTable orderTable, String boxId, String conflictLocationDistrict) {
        mRepository.updateConflictLocationDistrict(orderTable,boxId,conflictLocationDistrict);
    }
    /**
     * The isComplete flag travels with the sync status. How both are written is left to the
     * repository.
     */
    public void updateSync(OrderTable orderTable, String isSync, boolean isComplete) {
        mRepository.updateSync(orderTable,isSync,isComplete);
    }
    public void updateStockSync(StockTable orderTable, String isSync, boolean isComplete,String reason) {
        mRepository.updateStockSync(orderTable,isSync,isComplete,reason);
    }
    public void updateSyncFailReason(OrderTable orderTable, String isSync,String isSyncFailReason) {
        mRepository.updateSyncFailReason(orderTable,isSync,isSyncFailReason);
    }
    public void updateStockSyncFailReason(StockTable orderTable, String isSync, String isSyncFailReason, String isSyncWasFailReason) {
        mRepository.updateStockSyncFailReason(orderTable, isSync, isSyncFailReason, isSyncWasFailReason);
    }

    public void deleteSingleStock(StockTable orderTable) {
        mRepository.deleteSingleStock(orderTable);
    }
    public void delete(OrderTable orderTable) {
        mRepository.delete(orderTable);
    }
    /**
     * Forwards to the repository's deleteAll for OrderTable. Stock rows have their own call,
     * deleteAllStock.
     */
    public void deleteAll() {
        mRepository.deleteAll();
    }
    public void deleteAllStock() {
        mRepository.deleteAllStock();
    }
}
