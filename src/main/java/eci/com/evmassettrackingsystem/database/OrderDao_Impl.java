package eci.com.evmassettrackingsystem.database;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room implementation of OrderDao. The constructor sets up the insert, delete and update
 * statements for the order and stock tables on the Room database.
 */
@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  /**
   * This inserts an order and fails if a row with a conflicting key already exists.
   */
  private final EntityInsertionAdapter<OrderTable> __insertionAdapterOfOrderTable;

  /**
   * This inserts an order and overwrites any row with a conflicting key.
   */
  private final EntityInsertionAdapter<OrderTable> __insertionAdapterOfOrderTable_1;

  /**
   * This inserts a stock row and fails on a conflicting key.
   */
  private final EntityInsertionAdapter<StockTable> __insertionAdapterOfStockTable;

  /**
   * This deletes order rows by UnitID, not by id.
   */
  private final EntityDeletionOrUpdateAdapter<OrderTable> __deletionAdapterOfOrderTable;

  /**
   * This deletes stock rows by myUniqueIdentifier.
   */
  private final EntityDeletionOrUpdateAdapter<StockTable> __deletionAdapterOfStockTable;

  /**
   * This clears all of order_table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * This clears all of stock_table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStock;

  /**
   * This sets the order sync flag for one UnitID.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConflictLocationStateStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConflictLocationDistrictStatus;

  /**
   * This sets the stock sync flag for one myUniqueIdentifier.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStockSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailReason;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStockSyncFailReason;

  /**
   * This overwrites the stored scan attempt count of one stock row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStockAttemptCount;


  /**
   * The constructor only builds the adapters and statements, and no SQL runs until a DAO method
   * uses one. __db must hold order_table and stock_table with exactly the columns named in these
   * queries.
   */
  public OrderDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfOrderTable = new EntityInsertionAdapter<OrderTable>(__db) {

      @Override
      public String createQuery() {
        // OR ABORT means a conflicting row makes this statement fail with a constraint error and
        // leaves the stored row as it was. Use the REPLACE adapter below when an existing order
        // row must be overwritten.
        return "INSERT OR ABORT INTO `order_table` (`id`,`UnitID`,`unitType`,`manuFacturerID`,`manufacturerName`,`modelNumber`,`manufacturingYear`,`warehouseID`,`uploadStatus`,`orderType`,`orderId`,`boxNo`,`orderAction`,`orderDate`,`stateCode`,`districtCode`,`awarenessId`,`personName`,`personDesignation`,`receiptChallanNo`,`flcOkNotOk`,`flcFailReasonId`,`pinkSlipNo`,`strongRoomId`,`defectiveRoomId`,`syncDone`,`syncFailReason`,`flcId`,`randomizationId`,`acNumber`,`acStrongWarehouseId`,`reserveOrderId`,`scanDate`,`buAllocated`,`cuAllocated`,`vvpatAllocated`,`buModel`,`cuModel`,`vvpatModel`,`physicallyVerified`,`expectedDistrictNo`,`conflictLocationState`,`conflictLocationDistrict`,`defectDescription`,`electionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderTable value) {
        // Bind indexes are 1-based and follow the createQuery column list exactly, so column n
        // gets index n, from id at 1 to electionType at 45. Adding, removing or reordering a
        // column means changing the column list, the count of placeholders and this body together.
        stmt.bindLong(1, value.getId());
        if (value.getUnitID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUnitID());
        }
        if (value.getUnitType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitType());
        }
        if (value.getManuFacturerID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getManuFacturerID());
        }
        if (value.getManufacturerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getManufacturerName());
        }
        if (value.getModelNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModelNumber());
        }
        if (value.getManufacturingYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getManufacturingYear());
        }
        if (value.getWarehouseID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWarehouseID());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUploadStatus());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderType());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrderId());
        }
        if (value.getBoxNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBoxNo());
        }
        // orderAction is always written as an integer. Unlike the text columns it has no NULL
        // branch.
        stmt.bindLong(13, value.getOrderAction());
        if (value.getOrderDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrderDate());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStateCode());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDistrictCode());
        }
        if (value.getAwarenessId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAwarenessId());
        }
        if (value.getPersonName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPersonName());
        }
        if (value.getPersonDesignation() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPersonDesignation());
        }
        if (value.getReceiptChallanNo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReceiptChallanNo());
        }
        if (value.getFlcOkNotOk() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFlcOkNotOk());
        }
        if (value.getFlcFailReasonId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFlcFailReasonId());
        }
        if (value.getPinkSlipNo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPinkSlipNo());
        }
        if (value.getStrongRoomId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStrongRoomId());
        }
        if (value.getDefectiveRoomId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDefectiveRoomId());
        }
        final int _tmp;
        // SQLite has no boolean type, so syncDone is stored as the integer 1 for true and 0 for
        // false. Queries that filter on it, and the value bound by the syncDone update statements,
        // must use the same 1/0 encoding.
        _tmp = value.isSyncDone() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        if (value.getSyncFailReason() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSyncFailReason());
        }
        if (value.getFlcId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFlcId());
        }
        if (value.getRandomizationId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRandomizationId());
        }
        if (value.getAcNumber() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAcNumber());
        }
        if (value.getAcStrongWarehouseId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAcStrongWarehouseId());
        }
        if (value.getReserveOrderId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getReserveOrderId());
        }
        if (value.getScanDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getScanDate());
        }
        if (value.getBuAllocated() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBuAllocated());
        }
        if (value.getCuAllocated() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCuAllocated());
        }
        if (value.getVvpatAllocated() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVvpatAllocated());
        }
        if (value.getBuModel() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBuModel());
        }
        if (value.getCuModel() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCuModel());
        }
        if (value.getVvpatModel() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getVvpatModel());
        }
        final int _tmp_1;
        // physicallyVerified uses the same 1/0 integer encoding as syncDone.
        _tmp_1 = value.isPhysicallyVerified() ? 1 : 0;
        stmt.bindLong(40, _tmp_1);
        if (value.getExpectedDistrictNo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getExpectedDistrictNo());
        }
        if (value.getConflictLocationState() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getConflictLocationState());
        }
        if (value.getConflictLocationDistrict() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getConflictLocationDistrict());
        }
        if (value.getDefectDescription() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDefectDescription());
        }
        if (value.getElectionType() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getElectionType());
        }
      }
    };
    // This uses the same 45 columns and bind order as the ABORT adapter and differs only in
    // conflict policy. Any change to one bind body must be made to the other, or the two inserts
    // will write different columns.
    this.__insertionAdapterOfOrderTable_1 = new EntityInsertionAdapter<OrderTable>(__db) {

      @Override
      public String createQuery() {
        // OR REPLACE means that on a primary-key or unique conflict SQLite deletes the stored row
        // and inserts this one. Every column of the old row is overwritten, including syncDone,
        // syncFailReason and the conflict location fields, so a caller that wants to keep those
        // must copy them onto the object before saving.
        return "INSERT OR REPLACE INTO `order_table` (`id`,`UnitID`,`unitType`,`manuFacturerID`,`manufacturerName`,`modelNumber`,`manufacturingYear`,`warehouseID`,`uploadStatus`,`orderType`,`orderId`,`boxNo`,`orderAction`,`orderDate`,`stateCode`,`districtCode`,`awarenessId`,`personName`,`personDesignation`,`receiptChallanNo`,`flcOkNotOk`,`flcFailReasonId`,`pinkSlipNo`,`strongRoomId`,`defectiveRoomId`,`syncDone`,`syncFailReason`,`flcId`,`randomizationId`,`acNumber`,`acStrongWarehouseId`,`reserveOrderId`,`scanDate`,`buAllocated`,`cuAllocated`,`vvpatAllocated`,`buModel`,`cuModel`,`vvpatModel`,`physicallyVerified`,`expectedDistrictNo`,`conflictLocationState`,`conflictLocationDistrict`,`defectDescription`,`electionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getUnitID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUnitID());
        }
        if (value.getUnitType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitType());
        }
        if (value.getManuFacturerID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getManuFacturerID());
        }
        if (value.getManufacturerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getManufacturerName());
        }
        if (value.getModelNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModelNumber());
        }
        if (value.getManufacturingYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getManufacturingYear());
        }
        if (value.getWarehouseID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWarehouseID());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUploadStatus());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderType());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrderId());
        }
        if (value.getBoxNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBoxNo());
        }
        stmt.bindLong(13, value.getOrderAction());
        if (value.getOrderDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrderDate());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStateCode());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDistrictCode());
        }
        if (value.getAwarenessId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAwarenessId());
        }
        if (value.getPersonName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPersonName());
        }
        if (value.getPersonDesignation() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPersonDesignation());
        }
        if (value.getReceiptChallanNo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReceiptChallanNo());
        }
        if (value.getFlcOkNotOk() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFlcOkNotOk());
        }
        if (value.getFlcFailReasonId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFlcFailReasonId());
        }
        if (value.getPinkSlipNo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPinkSlipNo());
        }
        if (value.getStrongRoomId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStrongRoomId());
        }
        if (value.getDefectiveRoomId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDefectiveRoomId());
        }
        final int _tmp;
        _tmp = value.isSyncDone() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        if (value.getSyncFailReason() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSyncFailReason());
        }
        if (value.getFlcId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFlcId());
        }
        if (value.getRandomizationId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRandomizationId());
        }
        if (value.getAcNumber() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAcNumber());
        }
        if (value.getAcStrongWarehouseId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAcStrongWarehouseId());
        }
        if (value.getReserveOrderId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getReserveOrderId());
        }
        if (value.getScanDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getScanDate());
        }
        if (value.getBuAllocated() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBuAllocated());
        }
        if (value.getCuAllocated() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCuAllocated());
        }
        if (value.getVvpatAllocated() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVvpatAllocated());
        }
        if (value.getBuModel() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBuModel());
        }
        if (value.getCuModel() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCuModel());
        }
        if (value.getVvpatModel() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getVvpatModel());
        }
        final int _tmp_1;
        _tmp_1 = value.isPhysicallyVerified() ? 1 : 0;
        stmt.bindLong(40, _tmp_1);
        if (value.getExpectedDistrictNo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getExpectedDistrictNo());
        }
        if (value.getConflictLocationState() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getConflictLocationState());
        }
        if (value.getConflictLocationDistrict() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getConflictLocationDistrict());
        }
        if (value.getDefectDescription() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDefectDescription());
        }
        if (value.getElectionType() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getElectionType());
        }
      }
    };
    this.__insertionAdapterOfStockTable = new EntityInsertionAdapter<StockTable>(__db) {

      @Override
      public String createQuery() {
        // The stock_table list is not the order_table list. myUniqueIdentifier is second, so every
        // shared column sits one index later than in order_table: UnitID is 3 instead of 2,
        // syncDone is 27 instead of 26, and physicallyVerified is 41 instead of 40. It has no
        // conflictLocationState, conflictLocationDistrict, defectDescription or electionType, and
        // it ends with unitScanAttemptCounts and pvTempUserWHID, for 44 placeholders.
        return "INSERT OR ABORT INTO `stock_table` (`id`,`myUniqueIdentifier`,`UnitID`,`unitType`,`manuFacturerID`,`manufacturerName`,`modelNumber`,`manufacturingYear`,`warehouseID`,`uploadStatus`,`orderType`,`orderId`,`boxNo`,`orderAction`,`orderDate`,`stateCode`,`districtCode`,`awarenessId`,`personName`,`personDesignation`,`receiptChallanNo`,`flcOkNotOk`,`flcFailReasonId`,`pinkSlipNo`,`strongRoomId`,`defectiveRoomId`,`syncDone`,`syncFailReason`,`flcId`,`randomizationId`,`acNumber`,`acStrongWarehouseId`,`reserveOrderId`,`scanDate`,`buAllocated`,`cuAllocated`,`vvpatAllocated`,`buModel`,`cuModel`,`vvpatModel`,`physicallyVerified`,`expectedDistrictNo`,`unitScanAttemptCounts`,`pvTempUserWHID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockTable value) {
        // Indexes here follow the stock_table column list above, not the order_table one, so bind
        // code copied from an order adapter must be shifted by one.
        stmt.bindLong(1, value.getId());
        if (value.getMyUniqueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMyUniqueIdentifier());
        }
        if (value.getUnitID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitID());
        }
        if (value.getUnitType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitType());
        }
        if (value.getManuFacturerID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getManuFacturerID());
        }
        if (value.getManufacturerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getManufacturerName());
        }
        if (value.getModelNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModelNumber());
        }
        if (value.getManufacturingYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getManufacturingYear());
        }
        if (value.getWarehouseID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWarehouseID());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUploadStatus());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrderType());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderId());
        }
        if (value.getBoxNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBoxNo());
        }
        stmt.bindLong(14, value.getOrderAction());
        if (value.getOrderDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrderDate());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStateCode());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDistrictCode());
        }
        if (value.getAwarenessId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAwarenessId());
        }
        if (value.getPersonName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPersonName());
        }
        if (value.getPersonDesignation() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPersonDesignation());
        }
        if (value.getReceiptChallanNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReceiptChallanNo());
        }
        if (value.getFlcOkNotOk() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFlcOkNotOk());
        }
        if (value.getFlcFailReasonId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFlcFailReasonId());
        }
        if (value.getPinkSlipNo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPinkSlipNo());
        }
        if (value.getStrongRoomId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStrongRoomId());
        }
        if (value.getDefectiveRoomId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDefectiveRoomId());
        }
        final int _tmp;
        _tmp = value.isSyncDone() ? 1 : 0;
        stmt.bindLong(27, _tmp);
        if (value.getSyncFailReason() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSyncFailReason());
        }
        if (value.getFlcId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFlcId());
        }
        if (value.getRandomizationId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRandomizationId());
        }
        if (value.getAcNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAcNumber());
        }
        if (value.getAcStrongWarehouseId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAcStrongWarehouseId());
        }
        if (value.getReserveOrderId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getReserveOrderId());
        }
        if (value.getScanDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getScanDate());
        }
        if (value.getBuAllocated() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBuAllocated());
        }
        if (value.getCuAllocated() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCuAllocated());
        }
        if (value.getVvpatAllocated() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getVvpatAllocated());
        }
        if (value.getBuModel() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getBuModel());
        }
        if (value.getCuModel() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCuModel());
        }
        if (value.getVvpatModel() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getVvpatModel());
        }
        final int _tmp_1;
        _tmp_1 = value.isPhysicallyVerified() ? 1 : 0;
        stmt.bindLong(41, _tmp_1);
        if (value.getExpectedDistrictNo() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getExpectedDistrictNo());
        }
        if (value.getUnitScanAttemptCounts() == null) {
          stmt.bindNull(43);
        } else {
          // The attempt count is written as text, so the unitScanAttemptCounts update below should
          // bind text as well. SQL comparisons on this column then follow text rules, for example
          // "10" sorts before "9".
          stmt.bindString(43, value.getUnitScanAttemptCounts());
        }
        if (value.getPvTempUserWHID() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPvTempUserWHID());
        }
      }
    };
    this.__deletionAdapterOfOrderTable = new EntityDeletionOrUpdateAdapter<OrderTable>(__db) {

      @Override
      public String createQuery() {
        // This matches on UnitID, not id, so it removes every order row that shares the entity's
        // UnitID. When UnitID is null, NULL is bound, and since "= NULL" is never true in SQL, no
        // row is deleted.
        return "DELETE FROM `order_table` WHERE `UnitID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderTable value) {
        if (value.getUnitID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitID());
        }
      }
    };
    this.__deletionAdapterOfStockTable = new EntityDeletionOrUpdateAdapter<StockTable>(__db) {

      @Override
      public String createQuery() {
        // This matches on myUniqueIdentifier, not id or UnitID. A null identifier binds NULL,
        // which matches no row, so nothing is deleted.
        return "DELETE FROM `stock_table` WHERE `myUniqueIdentifier` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockTable value) {
        if (value.getMyUniqueIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMyUniqueIdentifier());
        }
      }
    };
    // Room compiles each shared statement once and reuses it. A caller acquires it, binds the
    // arguments, executes and releases it. If the shared copy is already in use, Room hands out a
    // separate one, so concurrent calls do not overwrite each other's bindings.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties order_table, including rows whose syncDone is
        // still 0.
        final String _query = "DELETE FROM order_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllStock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties stock_table, including rows not yet synced.
        final String _query = "DELETE FROM stock_table";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Argument 1 is the new syncDone value and argument 2 is the UnitID. Every row with that
        // UnitID is updated, and rows whose UnitID is null can never be reached by this statement.
        final String _query = "UPDATE order_table SET syncDone = ?  WHERE UnitID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConflictLocationStateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Argument 1 is the new state value and argument 2 is the UnitID. Only order_table has
        // this column, so stock rows are never touched.
        final String _query = "UPDATE order_table SET conflictLocationState = ?  WHERE UnitID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConflictLocationDistrictStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Argument 1 is the new district value and argument 2 is the UnitID. Passing NULL as
        // argument 1 clears the column.
        final String _query = "UPDATE order_table SET conflictLocationDistrict = ?  WHERE UnitID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStockSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The stock update is keyed by myUniqueIdentifier, not UnitID, so it never changes an
        // order_table row for the same unit, and order rows must be updated separately.
        final String _query = "UPDATE stock_table SET syncDone = ?  WHERE myUniqueIdentifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncFailReason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Argument 1 is the reason text, which may be NULL to clear it, and argument 2 is the
        // UnitID.
        final String _query = "UPDATE order_table SET syncFailReason = ?  WHERE UnitID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStockSyncFailReason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Argument 1 is the reason text and argument 2 is myUniqueIdentifier. This is the stock
        // counterpart of the order fail-reason update.
        final String _query = "UPDATE stock_table SET syncFailReason = ?  WHERE myUniqueIdentifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStockAttemptCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Argument 1 replaces the stored count outright rather than adding to it, so the caller
        // must compute the new count before binding. Argument 2 is myUniqueIdentifier.
        final String _query = "UPDATE stock_table SET unitScanAttemptCounts = ?  WHERE myUniqueIdentifier = ?";
        return _query;
      }
    };
  }

}
