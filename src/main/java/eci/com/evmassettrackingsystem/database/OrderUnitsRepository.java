/*
 * Wraps OrderDao so that screens can read and change the order and stock unit tables without
 * touching Room directly. The constructor gets the DAO from OrderRoomDatabase once and caches the
 * all-units LiveData. Other reads go straight to the DAO on each call, either as LiveData that
 * Room refreshes when the table changes, or as plain values computed on the caller's thread. Each
 * write is handed to a static AsyncTask that holds the DAO and the values it needs and makes one
 * DAO call in doInBackground. Writes return at once with no result, so callers see the change only
 * through the LiveData queries.
 */
package eci.com.evmassettrackingsystem.database;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

public class OrderUnitsRepository {
    private OrderDao mUnitsDao;
    private LiveData<List<OrderTable>> mAllUnSyncedUnits;
    private LiveData<List<OrderTable>> mAllSyncFailedUnits;
    private LiveData<List<OrderTable>> mAllUnitsByBoxNo;
    /**
     * Keeps the last count computed by getCountByBoxNo, which also returns that value directly.
     */
    private int mBoxCount;

    private LiveData<List<OrderTable>> mAllNewUnits;

    /**
     * Passes the Application to OrderRoomDatabase.getDatabase. The all-units LiveData is requested
     * here only once, so every caller of getAllUnits shares the same observable query.
     */
    public OrderUnitsRepository(Application application){
        OrderRoomDatabase db = OrderRoomDatabase.getDatabase(application);
        mUnitsDao = db.orderUnitsDao();
        mAllNewUnits = mUnitsDao.getAllUnits();
    }

    public LiveData<List<OrderTable>> getAllUnits(){
        return mAllNewUnits;
    }

    /**
     * Each call asks the DAO again and returns a new LiveData for the given unit type; unlike
     * getAllUnits, nothing is cached.
     */
    public LiveData<List<OrderTable>> getAllUnSyncedUnits(String unitType){
        return mUnitsDao.getAllUnSyncedUnits( unitType);
    }


    public LiveData<List<OrderTable>> getAllUnSyncedUnitsByOrder(String orderID,int orderAction){
        return mUnitsDao.getAllUnSyncedUnitsByOrder(orderID,orderAction);
    }

    public LiveData<List<StockTable>> getAllUnSyncedUnitsByOrderInStock(String orderID,int orderAction){
        return mUnitsDao.getAllUnSyncedUnitsByOrderInStock(orderID,orderAction);
    }

    /**
     * Runs the lookup synchronously on the calling thread. Room rejects queries on the main thread
     * unless the database was built to allow them, so call this from a background thread.
     */
    public OrderTable findUnitById(String unitID){
        return mUnitsDao.findUnitbyId(unitID);
    }

    public StockTable findUnitByIdInStock(String unitID){
        return mUnitsDao.findUnitbyIdInStock(unitID);
    }

    /**
     * Uses findUnitbyTableIdInStock, a different DAO lookup from findUnitByIdInStock, with the
     * same string argument; it also blocks the caller's thread.
     */
    public StockTable findUnitByTableIdInStock(String unitID){
        return mUnitsDao.findUnitbyTableIdInStock(unitID);
    }

    public LiveData<List<OrderTable>> getmAllSyncFailedUnits(String unitType, String reasonID) {
        return mUnitsDao.getAllSyncFailUnits(unitType,reasonID);
    }

    public LiveData<List<StockTable>> getmAllSyncFailedUnitsInStock(String unitType, String reasonID) {
        return mUnitsDao.getAllSyncFailUnitsInStock(unitType,reasonID);
    }

    public LiveData<List<StockTable>> getAllUnSyncedUnitsInStock(String unitType){
        return mUnitsDao.getAllUnSyncedUnitsInStock(unitType);
    }

    /**
     * Synchronous count keyed by unit type, order action and order ID; the value is stored in
     * mBoxCount and returned. The same threading rule as findUnitById applies.
     */
    public int getCountByBoxNo(String unitType, int orderAction,String orderId){
        mBoxCount=mUnitsDao.getCountByBoxNo(unitType,orderAction,orderId);
        return mBoxCount;
    }
    /**
     * Replaces mAllUnitsByBoxNo with a new LiveData on every call, so an observer of an earlier
     * result keeps watching the earlier box number.
     */
    public LiveData<List<OrderTable>> getAllUnitsByBoxNo(String boxNo){
        mAllUnitsByBoxNo=mUnitsDao.loadAllByBoxNo(boxNo);
        return mAllUnitsByBoxNo;
    }
    /**
     * Queues the insert and returns before the row exists. AsyncTask.execute runs tasks one at a
     * time on a shared background thread, so writes queued from here apply in the order they were
     * made.
     */
    public void insert(OrderTable unitData){
        new insertAsyncTask(mUnitsDao).execute(unitData);
    }

    public void insertStock(StockTable unitData){
        new insertStockAsyncTask(mUnitsDao).execute(unitData);
    }

    /**
     * execute() with no entity gives doInBackground an empty array, which deleteAsyncTask treats
     * as a request to delete every row.
     */
    public void deleteAll() {
        new deleteAsyncTask(mUnitsDao).execute();
    }

    public void deleteAllStock() {
        new deleteStockAsyncTask(mUnitsDao).execute();
    }
    /**
     * Reuses the same task type with one entity, so only that entity reaches the DAO's delete.
     */
    public void delete(OrderTable data){
        new deleteAsyncTask(mUnitsDao).execute(data);
    }

    public void deleteSingleStock(StockTable data){
        new deleteStockAsyncTask(mUnitsDao).execute(data);
    }

    /**
     * The row is picked by uniID. doInBackground passes only that ID and syncDone to the DAO; the
     * data object fills the execute argument but is not read.
     */
    public void updateSync(OrderTable data, String uniID,boolean syncDone){
        new updateSyncAsyncTask(mUnitsDao,uniID,syncDone).execute(data);
    }

    /**
     * For stock rows the DAO call receives syncDone and recordId, so recordId picks the row; uniID
     * is kept on the task but not passed on.
     */
    public void updateStockSync(StockTable data, String uniID,boolean syncDone,String recordId){
        new updateStockSyncAsyncTask(mUnitsDao,uniID,syncDone,recordId).execute(data);
    }

    public void updateSyncFailReason(OrderTable data, String uniID, String syncFailReason){
        new updateSyncFailReasonAsyncTask(mUnitsDao,uniID,syncFailReason).execute(data);
    }

    public void updateStockSyncFailReason(StockTable data, String uniID, String syncFailReason,String recordId){
        new updateStockSyncFailReasonAsyncTask(mUnitsDao,uniID,syncFailReason, recordId).execute(data);
    }

    /**
     * The attempt count travels as the String given, together with recordId, which picks the stock
     * row.
     */
    public void updateStockAttemptCount(StockTable data, String uniID, String scanAttempCount,String recordId){
        new updateStockAttemptCountAsyncTask(mUnitsDao,uniID,scanAttempCount, recordId).execute(data);
    }

    public void updateConflictLocationState(OrderTable data, String uniID, String state){
        new updateConflictLocationStateAsyncTask(mUnitsDao,uniID,state).execute(data);
    }

    public void updateConflictLocationDistrict(OrderTable data, String uniID, String district){
        new updateConflictLocationDistrictAsyncTask(mUnitsDao,uniID,district).execute(data);
    }

    /**
     * Being static, the task holds no reference to the repository. An AsyncTask instance can be
     * executed only once, which is why every write builds a new one.
     */
    public static class insertAsyncTask extends AsyncTask<OrderTable,Void,Void> {

        private OrderDao mAsyncTaskDao;

        public insertAsyncTask(OrderDao mUnitDao) {
            mAsyncTaskDao=mUnitDao;
        }

        @Override
        public Void doInBackground(final OrderTable... params) {
            // Only params[0] is inserted, so at least one entity must be passed to execute, and
            // any further entities are ignored.
            mAsyncTaskDao.insert(params[0]);

            return null;
        }
    }

    public static class insertStockAsyncTask extends AsyncTask<StockTable,Void,Void> {

        private OrderDao mAsyncTaskDao;
        private long autoId;


        public insertStockAsyncTask(OrderDao mUnitDao) {
            mAsyncTaskDao=mUnitDao;
        }

        @Override
        public Void doInBackground(final StockTable... params) {
            autoId=mAsyncTaskDao.insertStock(params[0]);
            return null;
        }
    }



    public static class deleteAsyncTask extends AsyncTask<OrderTable,Void,Void> {

        private OrderDao mAsyncTaskDao;


        public deleteAsyncTask(OrderDao mUnitDao) {
            mAsyncTaskDao=mUnitDao;
        }

        @Override
        public Void doInBackground(final OrderTable... params) {

            // An empty parameter array, as from deleteAll(), selects deleteAll. Otherwise only
            // params[0] is deleted and any further entities are ignored.
            if(params.length==0) {
                mAsyncTaskDao.deleteAll();
            }else{
                mAsyncTaskDao.delete(params[0]);
            }

            return null;
        }
    }

    public static class deleteStockAsyncTask extends AsyncTask<StockTable,Void,Void> {

        private OrderDao mAsyncTaskDao;


        public deleteStockAsyncTask(OrderDao mUnitDao) {
            mAsyncTaskDao=mUnitDao;
        }

        @Override
        public Void doInBackground(final StockTable... params) {

            // Same rule for the stock table: no argument clears it, and one argument deletes that
            // StockTable.
            if(params.length==0) {
                mAsyncTaskDao.deleteAllStock();
            }else{
                mAsyncTaskDao.deleteStock(params[0]);
            }

            return null;
        }
    }

    public static class updateSyncAsyncTask extends AsyncTask<OrderTable,Void,Void> {

        private OrderDao mAsyncTaskDao;
        private String mUnitId;
        private boolean mSyncDone;


        public updateSyncAsyncTask(OrderDao mUnitDao, String unitId, boolean syncDone) {
            mAsyncTaskDao=mUnitDao;
            mUnitId=unitId;
            mSyncDone=syncDone;
        }

        @Override
        public Void doInBackground(final OrderTable... params) {
            // The DAO arguments come from the constructor fields, not from params, so the work is
            // fixed when the task is built.
            mAsyncTaskDao.updateSyncStatus(mUnitId, mSyncDone);

            return null;
        }
    }

    public static class updateStockSyncAsyncTask extends AsyncTask<StockTable,Void,Void> {

        private OrderDao mAsyncTaskDao;
        private String mUnitId;
        private boolean mSyncDone;
        /**
         * Holds the recordId given to updateStockSync, which is the only key the DAO call
         * receives.
         */
        private String mMyUniqueIdentifier;


        public updateStockSyncAsyncTask(OrderDao mUnitDao, String unitId, boolean syncDone, String unID) {
            mAsyncTaskDao=mUnitDao;
            mUnitId=unitId;
            mSyncDone=syncDone;
            mMyUniqueIdentifier = unID;
        }

        @Override
        public Void doInBackground(final StockTable... params) {
            mAsyncTaskDao.updateStockSyncStatus(mSyncDone, mMyUniqueIdentifier);

            return null;
        }
    }

    public static class updateSyncFailReasonAsyncTask extends AsyncTask<OrderTable,Void,Void> {

        private OrderDao mAsyncTaskDao;
        private String mUnitId;
        private String mSyncFailReason;


        public updateSyncFailReasonAsyncTask(OrderDao mUnitDao, String unitId, String syncFailReason) {
            mAsyncTaskDao=mUnitDao;
            mUnitId=unitId;
            mSyncFailReason=syncFailReason;
        }

        @Override
        public Void doInBackground(final OrderTable... params) {
            mAsyncTaskDao.updateSyncFailReason(mUnitId, mSyncFailReason);

            return null;
        }
    }

    public static class updateStockSyncFailReasonAsyncTask extends AsyncTask<StockTable,Void,Void> {

        private OrderDao mAsyncTaskDao;
        private String mUnitId;
        private String mSyncFailReason;
        private String mMyUniqueIdentifier;


        public updateStockSyncFailReasonAsyncTask(OrderDao mUnitDao, String unitId, String syncFailReason,String unID) {
            mAsyncTaskDao=mUnitDao;
            mUnitId=unitId;
            mSyncFailReason=syncFailReason;
            mMyUniqueIdentifier = unID;
        }

        @Override
        public Void doInBackground(final StockTable... params) {
            // The DAO receives the reason text and the record ID; the record ID picks the stock
            // row.
            mAsyncTaskDao.updateStockSyncFailReason(mSyncFailReason, mMyUniqueIdentifier);

            return null;
        }
    }

    public static class updateStockAttemptCountAsyncTask extends AsyncTask<StockTable,Void,Void> {

        private OrderDao mAsyncTaskDao;
        private String mUnitId;
        private String mUnitScanAttemptCounts;
        private String mMyUniqueIdentifier;


        public updateStockAttemptCountAsyncTask(OrderDao mUnitDao, String unitId, String unitScanAttemptCounts,String unID) {
            mAsyncTaskDao=mUnitDao;
            mUnitId=unitId;
            mUnitScanAttemptCounts=unitScanAttemptCounts;
            mMyUniqueIdentifier = unID;
        }

        @Override
        public Void doInBackground(final StockTable... params) {
            // The DAO receives the attempt-count string and the record ID; mUnitId is not part of
            // this call.
            mAsyncTaskDao.updateStockAttemptCount(mUnitScanAttemptCounts, mMyUniqueIdentifier);

            return null;
        }
    }

    public static class updateConflictLocationStateAsyncTask extends AsyncTask<OrderTable,Void,Void> {

        private OrderDao mAsyncTaskDao;
        private String mUnitId;
        private String mConflictLocationState;


        public updateConflictLocationStateAsyncTask(OrderDao mUnitDao, String unitId, String conflictLocationState) {
            mAsyncTaskDao=mUnitDao;
            mUnitId=unitId;
            mConflictLocationState= conflictLocationState;

        }

        @Override
        public Void doInBackground(final OrderTable... params) {
            // Only the unit ID and the state string reach the DAO; the OrderTable argument is not
            // read.
            mAsyncTaskDao.updateConflictLocationStateStatus(mUnitId, mConflictLocationState);

            return null;
        }
    }

    public static class updateConflictLocationDistrictAsyncTask extends AsyncTask<OrderTable,Void,Void> {

        private OrderDao mAsyncTaskDao;
        private String mUnitId;
        private String mConflictLocationDistrict;


        /**
         * The constructor parameter shares the field's name, so the assignment goes through this.
         */
        public updateConflictLocationDistrictAsyncTask(OrderDao mUnitDao, String unitId, String mConflictLocationDistrict) {
            mAsyncTaskDao=mUnitDao;
            mUnitId=unitId;
            this.mConflictLocationDistrict=mConflictLocationDistrict;

        }

        @Override
        public Void doInBackground(final OrderTable... params) {
            // Passes the district held on the task together with the unit ID that picks the row.
            mAsyncTaskDao.updateConflictLocationDistrictStatus(mUnitId, mConflictLocationDistrict);

            return null;
        }
    }

}
