/*
 * Stores and reads two SQLite tables, order_table and stock_table, through Room, using
 * hand-written bindings between table columns and the OrderTable and StockTable objects. The
 * constructor prepares the insert, delete and single-column update statements once, without
 * touching the database. Each write method borrows one of those statements, binds its arguments by
 * position, runs it inside a transaction and hands it back, so a write either commits whole or
 * rolls back. Blocking reads map cursor rows field by field and return null or an empty list when
 * nothing matches. The LiveData reads keep their bound query and re-run it after every committed
 * write to the one table they watch, so the updates here are what refresh observers. Booleans are
 * stored as 1 or 0, id and orderAction as integers, and every other field as text or NULL.
 */
package eci.com.evmassettrackingsystem.database;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of OrderDao. The constructor sets up the insert, delete and update
 * statements for the order and stock tables on the Room database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // Database that every adapter, shared statement and query in this class runs against. Write
  // methods open and close transactions on it, and the LiveData methods register with its
  // invalidation tracker, so a write committed through this handle is what makes the observable
  // queries re-run.
  private final RoomDatabase __db;

  // Insert adapter for order_table with the ABORT conflict clause. Only insertAll uses it, so a
  // batch that breaks a uniqueness constraint throws, and the surrounding transaction then keeps
  // none of that batch's rows.
  private final EntityInsertionAdapter<OrderTable> __insertionAdapterOfOrderTable;

  // Second order_table insert adapter, with the same columns and the same binding but the REPLACE
  // conflict clause, so a clashing row is removed and the new one written instead of an exception.
  // Only insert uses it.
  private final EntityInsertionAdapter<OrderTable> __insertionAdapterOfOrderTable_1;

  // Insert adapter for stock_table with ABORT. insertStock uses it and also takes the new row's id
  // from it.
  private final EntityInsertionAdapter<StockTable> __insertionAdapterOfStockTable;

  // Deletes order_table rows by UnitID alone. delete hands over a whole OrderTable, but only its
  // UnitID reaches the SQL, so differences in any other field do not affect which rows go.
  private final EntityDeletionOrUpdateAdapter<OrderTable> __deletionAdapterOfOrderTable;

  // Deletes stock_table rows whose myUniqueIdentifier matches the object passed; deleteStock is
  // its one caller.
  private final EntityDeletionOrUpdateAdapter<StockTable> __deletionAdapterOfStockTable;

  // Reusable statement that empties order_table. deleteAll borrows it for the length of one call
  // and returns it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that empties stock_table, borrowed and returned by deleteAllStock in the
  // same way.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStock;

  // Writes syncDone on order_table rows chosen by UnitID. Placeholder 1 is the flag as 1 or 0,
  // placeholder 2 the UnitID; updateSyncStatus binds it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  // Writes conflictLocationState on order_table rows chosen by UnitID;
  // updateConflictLocationStateStatus binds it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateConflictLocationStateStatus;

  // Writes conflictLocationDistrict on order_table rows chosen by UnitID;
  // updateConflictLocationDistrictStatus binds it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateConflictLocationDistrictStatus;

  // Writes syncDone on stock_table rows chosen by myUniqueIdentifier; updateStockSyncStatus binds
  // it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStockSyncStatus;

  // Writes syncFailReason on order_table rows chosen by UnitID; updateSyncFailReason binds it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailReason;

  // Writes syncFailReason on stock_table rows chosen by myUniqueIdentifier;
  // updateStockSyncFailReason binds it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStockSyncFailReason;

  // Writes unitScanAttemptCounts on stock_table rows chosen by myUniqueIdentifier;
  // updateStockAttemptCount binds it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStockAttemptCount;


  // Builds each adapter and shared statement as an anonymous subclass that supplies only its SQL
  // text and, for the adapters, a bind routine. No SQL runs here; a statement is compiled when a
  // method first acquires it. Each object keeps its own SQL for the life of this DAO, so changing
  // a query means editing the matching createQuery body below.
  public OrderDao_Impl(RoomDatabase __db) {
    super();
    // Kept for the methods below; the adapters get the same database through their own constructor
    // argument.
    this.__db = __db;
    // ABORT variant. Its bind routine writes all 45 OrderTable columns in the order of the column
    // list in its SQL. If a column is added, removed or moved, the list, the placeholder count and
    // every bind index must change together, or values land in the wrong columns without any
    // error.
    this.__insertionAdapterOfOrderTable = new EntityInsertionAdapter<OrderTable>(__db) {

      @Override
      public String createQuery() {
        // 45 named columns and 45 placeholders. The nth name in this list receives the value bound
        // at index n below, counting from 1; for example index 2 is UnitID, index 26 is syncDone
        // and index 45 is electionType.
        return "INSERT OR ABORT INTO `order_table` (`id`,`UnitID`,`unitType`,`manuFacturerID`,`manufacturerName`,`modelNumber`,`manufacturingYear`,`warehouseID`,`uploadStatus`,`orderType`,`orderId`,`boxNo`,`orderAction`,`orderDate`,`stateCode`,`districtCode`,`awarenessId`,`personName`,`personDesignation`,`receiptChallanNo`,`flcOkNotOk`,`flcFailReasonId`,`pinkSlipNo`,`strongRoomId`,`defectiveRoomId`,`syncDone`,`syncFailReason`,`flcId`,`randomizationId`,`acNumber`,`acStrongWarehouseId`,`reserveOrderId`,`scanDate`,`buAllocated`,`cuAllocated`,`vvpatAllocated`,`buModel`,`cuModel`,`vvpatModel`,`physicallyVerified`,`expectedDistrictNo`,`conflictLocationState`,`conflictLocationDistrict`,`defectDescription`,`electionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderTable value) {
        // The id is written with whatever value the object holds, 0 included, because the SQL
        // gives it an ordinary placeholder; this insert does not leave the id for the database to
        // choose.
        stmt.bindLong(1, value.getId());
        // Every nullable text field follows this pattern: a null getter result is bound with
        // bindNull, because Android's bindString rejects null with an exception, and any other
        // value is bound as text at its fixed index.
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
        // Index 11 carries orderId, which is a different column from the UnitID at index 2; the
        // delete and update statements in this class pick rows by UnitID, never by this value.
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
        // orderAction is a primitive int, so it cannot be null and is always bound as an integer.
        // getCountByBoxNo and getAllUnSyncedUnitsByOrder later compare stored values of this
        // column with an int argument.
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
        // SQLite has no boolean type, so syncDone is stored as 1 for true and 0 for false. The
        // readers in this class turn any non-zero value back into true, and the queries filter on
        // syncDone = 0 or syncDone = 1.
        final int _tmp;
        _tmp = value.isSyncDone() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        // syncFailReason at index 27 is the text the sync queries compare against. A null here is
        // stored as SQL NULL, which neither the = nor the != tests in those queries ever match.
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
        // physicallyVerified is encoded like syncDone, 1 or 0, at index 40.
        final int _tmp_1;
        _tmp_1 = value.isPhysicallyVerified() ? 1 : 0;
        stmt.bindLong(40, _tmp_1);
        if (value.getExpectedDistrictNo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getExpectedDistrictNo());
        }
        // Indexes 42 to 45 exist only in order_table; the stock adapter has unitScanAttemptCounts
        // and pvTempUserWHID in the closing positions instead.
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
        // electionType fills index 45, the last placeholder; nothing is bound beyond it.
        if (value.getElectionType() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getElectionType());
        }
      }
    };
    // REPLACE variant, used by insert. Its binding matches the ABORT adapter index for index and
    // only the conflict clause differs, so the two bind routines must be edited together whenever
    // OrderTable gains or loses a column.
    this.__insertionAdapterOfOrderTable_1 = new EntityInsertionAdapter<OrderTable>(__db) {

      @Override
      public String createQuery() {
        // With REPLACE, SQLite deletes any existing row that would break a UNIQUE or PRIMARY KEY
        // constraint and then inserts this one. Inserting twice with the same key value therefore
        // leaves one row holding the second call's values rather than raising an error.
        return "INSERT OR REPLACE INTO `order_table` (`id`,`UnitID`,`unitType`,`manuFacturerID`,`manufacturerName`,`modelNumber`,`manufacturingYear`,`warehouseID`,`uploadStatus`,`orderType`,`orderId`,`boxNo`,`orderAction`,`orderDate`,`stateCode`,`districtCode`,`awarenessId`,`personName`,`personDesignation`,`receiptChallanNo`,`flcOkNotOk`,`flcFailReasonId`,`pinkSlipNo`,`strongRoomId`,`defectiveRoomId`,`syncDone`,`syncFailReason`,`flcId`,`randomizationId`,`acNumber`,`acStrongWarehouseId`,`reserveOrderId`,`scanDate`,`buAllocated`,`cuAllocated`,`vvpatAllocated`,`buModel`,`cuModel`,`vvpatModel`,`physicallyVerified`,`expectedDistrictNo`,`conflictLocationState`,`conflictLocationDistrict`,`defectDescription`,`electionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderTable value) {
        // The id is written as given at index 1, exactly as in the ABORT adapter.
        stmt.bindLong(1, value.getId());
        // Through index 45 each nullable field uses the same null-or-text pattern at the same
        // index as the first adapter; that match is what makes insert and insertAll store
        // identical rows for the same object.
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
        // orderAction at index 13, bound as an integer with no null branch.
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
        // syncDone at index 26 becomes 1 or 0. An object inserted with isSyncDone false appears in
        // the syncDone = 0 queries; one inserted with true appears in loadAllByBoxNo and counts in
        // getCountByBoxNo.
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
        // physicallyVerified at index 40, stored as 1 or 0.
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
        // electionType at index 45 ends the binding, as in the ABORT adapter.
        if (value.getElectionType() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getElectionType());
        }
      }
    };
    // Stock insert adapter with ABORT. stock_table has 44 columns and myUniqueIdentifier sits at
    // index 2, so every field shared with order_table is bound one index later here: UnitID at 3
    // instead of 2, orderAction at 14 instead of 13, syncDone at 27 instead of 26.
    this.__insertionAdapterOfStockTable = new EntityInsertionAdapter<StockTable>(__db) {

      @Override
      public String createQuery() {
        // There are no conflictLocationState, conflictLocationDistrict, defectDescription or
        // electionType columns here; unitScanAttemptCounts and pvTempUserWHID close the list at 43
        // and 44.
        return "INSERT OR ABORT INTO `stock_table` (`id`,`myUniqueIdentifier`,`UnitID`,`unitType`,`manuFacturerID`,`manufacturerName`,`modelNumber`,`manufacturingYear`,`warehouseID`,`uploadStatus`,`orderType`,`orderId`,`boxNo`,`orderAction`,`orderDate`,`stateCode`,`districtCode`,`awarenessId`,`personName`,`personDesignation`,`receiptChallanNo`,`flcOkNotOk`,`flcFailReasonId`,`pinkSlipNo`,`strongRoomId`,`defectiveRoomId`,`syncDone`,`syncFailReason`,`flcId`,`randomizationId`,`acNumber`,`acStrongWarehouseId`,`reserveOrderId`,`scanDate`,`buAllocated`,`cuAllocated`,`vvpatAllocated`,`buModel`,`cuModel`,`vvpatModel`,`physicallyVerified`,`expectedDistrictNo`,`unitScanAttemptCounts`,`pvTempUserWHID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockTable value) {
        // The id is written as given at index 1; insertStock hands back the row id SQLite reports
        // for the new row.
        stmt.bindLong(1, value.getId());
        // myUniqueIdentifier is the key that deleteStock, findUnitbyTableIdInStock and the stock
        // update methods use to find a row. A null here stores NULL, which none of those methods
        // can match, because NULL never equals a bound value.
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
        // orderAction at index 14 in this table; getAllUnSyncedUnitsByOrderInStock filters on it.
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
        // syncDone at index 27, stored as 1 or 0 as in order_table, so the stock sync queries
        // filter on it the same way.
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
        // physicallyVerified at index 41, stored as 1 or 0.
        final int _tmp_1;
        _tmp_1 = value.isPhysicallyVerified() ? 1 : 0;
        stmt.bindLong(41, _tmp_1);
        if (value.getExpectedDistrictNo() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getExpectedDistrictNo());
        }
        // The attempt count is stored as text, not as a number; updateStockAttemptCount later
        // overwrites it with whatever string it is given, and readers return that string unparsed.
        if (value.getUnitScanAttemptCounts() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getUnitScanAttemptCounts());
        }
        // pvTempUserWHID fills the last placeholder, 44.
        if (value.getPvTempUserWHID() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPvTempUserWHID());
        }
      }
    };
    // Delete adapter for order_table. Its WHERE clause names only UnitID, so handle binds that one
    // field and removes every row carrying that UnitID, whatever the passed object's other fields
    // hold.
    this.__deletionAdapterOfOrderTable = new EntityDeletionOrUpdateAdapter<OrderTable>(__db) {

      @Override
      public String createQuery() {
        return "DELETE FROM `order_table` WHERE `UnitID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderTable value) {
        // A null UnitID binds NULL, and UnitID = NULL is never true in SQL, so such an object
        // deletes nothing and handle reports 0 rows.
        if (value.getUnitID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitID());
        }
      }
    };
    // Delete adapter for stock_table keyed on myUniqueIdentifier; stock rows with the same UnitID
    // but another myUniqueIdentifier stay in place.
    this.__deletionAdapterOfStockTable = new EntityDeletionOrUpdateAdapter<StockTable>(__db) {

      @Override
      public String createQuery() {
        return "DELETE FROM `stock_table` WHERE `myUniqueIdentifier` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockTable value) {
        // As with the order delete, a null identifier binds NULL and matches no row.
        if (value.getMyUniqueIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMyUniqueIdentifier());
        }
      }
    };
    // Unfiltered delete of every order_table row. It has no placeholders, so deleteAll runs it
    // without binding anything.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM order_table";
        return _query;
      }
    };
    // Unfiltered delete of every stock_table row, run by deleteAllStock.
    this.__preparedStmtOfDeleteAllStock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stock_table";
        return _query;
      }
    };
    // Placeholder 1 takes the syncDone value and placeholder 2 the UnitID. updateSyncStatus
    // receives its arguments in the opposite order and binds them in this order.
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE order_table SET syncDone = ?  WHERE UnitID = ?";
        return _query;
      }
    };
    // Placeholder 1 takes the new conflictLocationState, placeholder 2 the UnitID that selects the
    // rows.
    this.__preparedStmtOfUpdateConflictLocationStateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE order_table SET conflictLocationState = ?  WHERE UnitID = ?";
        return _query;
      }
    };
    // Placeholder 1 takes the new conflictLocationDistrict, placeholder 2 the UnitID.
    this.__preparedStmtOfUpdateConflictLocationDistrictStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE order_table SET conflictLocationDistrict = ?  WHERE UnitID = ?";
        return _query;
      }
    };
    // Placeholder 1 takes 1 or 0 for syncDone, placeholder 2 the myUniqueIdentifier;
    // updateStockSyncStatus receives the flag first, matching this order.
    this.__preparedStmtOfUpdateStockSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE stock_table SET syncDone = ?  WHERE myUniqueIdentifier = ?";
        return _query;
      }
    };
    // Placeholder 1 takes the reason text, placeholder 2 the UnitID; updateSyncFailReason receives
    // id then reason and swaps them when binding.
    this.__preparedStmtOfUpdateSyncFailReason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE order_table SET syncFailReason = ?  WHERE UnitID = ?";
        return _query;
      }
    };
    // Placeholder 1 takes the reason text, placeholder 2 the myUniqueIdentifier.
    this.__preparedStmtOfUpdateStockSyncFailReason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE stock_table SET syncFailReason = ?  WHERE myUniqueIdentifier = ?";
        return _query;
      }
    };
    // Placeholder 1 takes the attempt count as text, placeholder 2 the myUniqueIdentifier.
    this.__preparedStmtOfUpdateStockAttemptCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE stock_table SET unitScanAttemptCounts = ?  WHERE myUniqueIdentifier = ?";
        return _query;
      }
    };
  }

  // Removes the order_table rows whose UnitID equals the given object's UnitID. The delete runs in
  // a transaction, so it commits when handle returns normally and rolls back when it throws. The
  // row count that handle produces is not passed back, so callers cannot tell whether anything was
  // removed.
  @Override
  public void delete(final OrderTable orderTable) {
    // Room's guard for blocking calls: it throws instead of proceeding when called inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this one nests inside it and the delete commits
    // only when the outermost transaction commits.
    __db.beginTransaction();
    try {
      // handle binds the UnitID into the shared delete statement and executes it once.
      __deletionAdapterOfOrderTable.handle(orderTable);
      // Reached only if handle returned normally; an exception skips this line, so the
      // endTransaction below rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, committing or rolling back depending on whether setTransactionSuccessful was
      // reached, so no path leaves a transaction open.
      __db.endTransaction();
    }
  }

  // Empties order_table in one transaction. The LiveData queries that watch order_table re-run
  // after the commit and deliver empty lists.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction starts and returned only in the
    // finally block, so it stays reserved to this call even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the unfiltered delete; the number of rows removed is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement lets the next call reuse the compiled SQL. It happens after
      // endTransaction, so the statement is released only once the transaction is closed.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Same sequence as deleteAll for stock_table; here the observers of stock_table are the ones
  // refreshed.
  @Override
  public void deleteAllStock() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStock.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commit or roll back first, then return the shared statement, the order deleteAll uses.
      __db.endTransaction();
      __preparedStmtOfDeleteAllStock.release(_stmt);
    }
  }

  // Removes stock_table rows matching the object's myUniqueIdentifier, with the same begin,
  // mark-successful and end steps as delete.
  @Override
  public void deleteStock(final StockTable stockTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only myUniqueIdentifier is read from the object; a null one deletes nothing and still
      // commits an empty transaction.
      __deletionAdapterOfStockTable.handle(stockTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one order_table row by UnitID and copies it into a new OrderTable, or returns null
  // when no row matches. The cursor and the pooled query are both released in the finally block,
  // whether mapping succeeds or throws.
  @Override
  public OrderTable findUnitbyId(final String unitId) {
    // LIMIT 1 stops at the first matching row. If several rows shared a UnitID, which one is
    // returned is up to SQLite, since there is no ORDER BY.
    final String _sql = "SELECT * FROM order_table WHERE UnitID = ? LIMIT 1";
    // Takes a query object from Room's pool sized for one argument; the release in the finally
    // block hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null unitId binds NULL; UnitID = NULL is never true, so the result is then null.
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    // Guard against running this blocking read inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; false asks for the cursor as returned rather than an
    // in-memory copy, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException when a name is missing from the result, so a dropped or
      // renamed column fails here rather than being read from the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitID");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfManufacturerID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuFacturerID");
      final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
      final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
      final int _cursorIndexOfManufacturingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingYear");
      final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
      final int _cursorIndexOfOrderAction = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAction");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfAwarenessId = CursorUtil.getColumnIndexOrThrow(_cursor, "awarenessId");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "personDesignation");
      final int _cursorIndexOfReceiptChallanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptChallanNo");
      final int _cursorIndexOfFlcOkNotOk = CursorUtil.getColumnIndexOrThrow(_cursor, "flcOkNotOk");
      final int _cursorIndexOfFlcFailReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcFailReasonId");
      final int _cursorIndexOfPinkSlipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkSlipNo");
      final int _cursorIndexOfStrongRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "strongRoomId");
      final int _cursorIndexOfDefectiveRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectiveRoomId");
      final int _cursorIndexOfSyncDone = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDone");
      final int _cursorIndexOfSyncFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailReason");
      final int _cursorIndexOfFlcId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcId");
      final int _cursorIndexOfRandomizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "randomizationId");
      final int _cursorIndexOfAcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acNumber");
      final int _cursorIndexOfAcStrongWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "acStrongWarehouseId");
      final int _cursorIndexOfReserveOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveOrderId");
      final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scanDate");
      final int _cursorIndexOfBuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "buAllocated");
      final int _cursorIndexOfCuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "cuAllocated");
      final int _cursorIndexOfVvpatAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatAllocated");
      final int _cursorIndexOfBuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "buModel");
      final int _cursorIndexOfCuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cuModel");
      final int _cursorIndexOfVvpatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatModel");
      final int _cursorIndexOfPhysicallyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "physicallyVerified");
      final int _cursorIndexOfExpectedDistrictNo = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDistrictNo");
      final int _cursorIndexOfConflictLocationState = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationState");
      final int _cursorIndexOfConflictLocationDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationDistrict");
      final int _cursorIndexOfDefectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defectDescription");
      // electionType is the last of 45 lookups, the same columns the order insert adapters write.
      final int _cursorIndexOfElectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "electionType");
      // Declared final without a value, so each branch of the if below must assign it exactly
      // once.
      final OrderTable _result;
      // moveToFirst returns false for an empty result, which leads to the null return in the else
      // branch.
      if(_cursor.moveToFirst()) {
        _result = new OrderTable();
        // id is a primitive int field, so it is read with getInt and set without a null check.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpUnitID;
        // Each text column is checked with isNull first, so a stored NULL becomes a Java null, and
        // the value then goes to the matching setter.
        if (_cursor.isNull(_cursorIndexOfUnitID)) {
          _tmpUnitID = null;
        } else {
          _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
        }
        _result.setUnitID(_tmpUnitID);
        final String _tmpUnitType;
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _tmpUnitType = null;
        } else {
          _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        }
        _result.setUnitType(_tmpUnitType);
        final String _tmpManuFacturerID;
        if (_cursor.isNull(_cursorIndexOfManufacturerID)) {
          _tmpManuFacturerID = null;
        } else {
          _tmpManuFacturerID = _cursor.getString(_cursorIndexOfManufacturerID);
        }
        _result.setManuFacturerID(_tmpManuFacturerID);
        final String _tmpManufacturerName;
        if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
          _tmpManufacturerName = null;
        } else {
          _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
        }
        _result.setManufacturerName(_tmpManufacturerName);
        final String _tmpModelNumber;
        if (_cursor.isNull(_cursorIndexOfModelNumber)) {
          _tmpModelNumber = null;
        } else {
          _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
        }
        _result.setModelNumber(_tmpModelNumber);
        final String _tmpManufacturingYear;
        if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
          _tmpManufacturingYear = null;
        } else {
          _tmpManufacturingYear = _cursor.getString(_cursorIndexOfManufacturingYear);
        }
        _result.setManufacturingYear(_tmpManufacturingYear);
        final String _tmpWarehouseID;
        if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
          _tmpWarehouseID = null;
        } else {
          _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
        }
        _result.setWarehouseID(_tmpWarehouseID);
        final String _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        }
        _result.setUploadStatus(_tmpUploadStatus);
        final String _tmpOrderType;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        _result.setOrderType(_tmpOrderType);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final String _tmpBoxNo;
        if (_cursor.isNull(_cursorIndexOfBoxNo)) {
          _tmpBoxNo = null;
        } else {
          _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
        }
        _result.setBoxNo(_tmpBoxNo);
        // orderAction read back as the int that the insert bound with bindLong.
        _result.setOrderAction(_cursor.getInt(_cursorIndexOfOrderAction));
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _result.setOrderDate(_tmpOrderDate);
        final String _tmpStateCode;
        if (_cursor.isNull(_cursorIndexOfStateCode)) {
          _tmpStateCode = null;
        } else {
          _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
        }
        _result.setStateCode(_tmpStateCode);
        final String _tmpDistrictCode;
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        }
        _result.setDistrictCode(_tmpDistrictCode);
        final String _tmpAwarenessId;
        if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
          _tmpAwarenessId = null;
        } else {
          _tmpAwarenessId = _cursor.getString(_cursorIndexOfAwarenessId);
        }
        _result.setAwarenessId(_tmpAwarenessId);
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _result.setPersonName(_tmpPersonName);
        final String _tmpPersonDesignation;
        if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
          _tmpPersonDesignation = null;
        } else {
          _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
        }
        _result.setPersonDesignation(_tmpPersonDesignation);
        final String _tmpReceiptChallanNo;
        if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
          _tmpReceiptChallanNo = null;
        } else {
          _tmpReceiptChallanNo = _cursor.getString(_cursorIndexOfReceiptChallanNo);
        }
        _result.setReceiptChallanNo(_tmpReceiptChallanNo);
        final String _tmpFlcOkNotOk;
        if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
          _tmpFlcOkNotOk = null;
        } else {
          _tmpFlcOkNotOk = _cursor.getString(_cursorIndexOfFlcOkNotOk);
        }
        _result.setFlcOkNotOk(_tmpFlcOkNotOk);
        final String _tmpFlcFailReasonId;
        if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
          _tmpFlcFailReasonId = null;
        } else {
          _tmpFlcFailReasonId = _cursor.getString(_cursorIndexOfFlcFailReasonId);
        }
        _result.setFlcFailReasonId(_tmpFlcFailReasonId);
        final String _tmpPinkSlipNo;
        if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
          _tmpPinkSlipNo = null;
        } else {
          _tmpPinkSlipNo = _cursor.getString(_cursorIndexOfPinkSlipNo);
        }
        _result.setPinkSlipNo(_tmpPinkSlipNo);
        final String _tmpStrongRoomId;
        if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
          _tmpStrongRoomId = null;
        } else {
          _tmpStrongRoomId = _cursor.getString(_cursorIndexOfStrongRoomId);
        }
        _result.setStrongRoomId(_tmpStrongRoomId);
        final String _tmpDefectiveRoomId;
        if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
          _tmpDefectiveRoomId = null;
        } else {
          _tmpDefectiveRoomId = _cursor.getString(_cursorIndexOfDefectiveRoomId);
        }
        _result.setDefectiveRoomId(_tmpDefectiveRoomId);
        // The stored integer becomes a boolean by testing for non-zero: 1 reads as true, 0 as
        // false, and any other non-zero number would also read as true.
        final boolean _tmpSyncDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
        _tmpSyncDone = _tmp != 0;
        _result.setSyncDone(_tmpSyncDone);
        final String _tmpSyncFailReason;
        if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
          _tmpSyncFailReason = null;
        } else {
          _tmpSyncFailReason = _cursor.getString(_cursorIndexOfSyncFailReason);
        }
        _result.setSyncFailReason(_tmpSyncFailReason);
        final String _tmpFlcId;
        if (_cursor.isNull(_cursorIndexOfFlcId)) {
          _tmpFlcId = null;
        } else {
          _tmpFlcId = _cursor.getString(_cursorIndexOfFlcId);
        }
        _result.setFlcId(_tmpFlcId);
        final String _tmpRandomizationId;
        if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
          _tmpRandomizationId = null;
        } else {
          _tmpRandomizationId = _cursor.getString(_cursorIndexOfRandomizationId);
        }
        _result.setRandomizationId(_tmpRandomizationId);
        final String _tmpAcNumber;
        if (_cursor.isNull(_cursorIndexOfAcNumber)) {
          _tmpAcNumber = null;
        } else {
          _tmpAcNumber = _cursor.getString(_cursorIndexOfAcNumber);
        }
        _result.setAcNumber(_tmpAcNumber);
        final String _tmpAcStrongWarehouseId;
        if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
          _tmpAcStrongWarehouseId = null;
        } else {
          _tmpAcStrongWarehouseId = _cursor.getString(_cursorIndexOfAcStrongWarehouseId);
        }
        _result.setAcStrongWarehouseId(_tmpAcStrongWarehouseId);
        final String _tmpReserveOrderId;
        if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
          _tmpReserveOrderId = null;
        } else {
          _tmpReserveOrderId = _cursor.getString(_cursorIndexOfReserveOrderId);
        }
        _result.setReserveOrderId(_tmpReserveOrderId);
        final String _tmpScanDate;
        if (_cursor.isNull(_cursorIndexOfScanDate)) {
          _tmpScanDate = null;
        } else {
          _tmpScanDate = _cursor.getString(_cursorIndexOfScanDate);
        }
        _result.setScanDate(_tmpScanDate);
        final String _tmpBuAllocated;
        if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
          _tmpBuAllocated = null;
        } else {
          _tmpBuAllocated = _cursor.getString(_cursorIndexOfBuAllocated);
        }
        _result.setBuAllocated(_tmpBuAllocated);
        final String _tmpCuAllocated;
        if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
          _tmpCuAllocated = null;
        } else {
          _tmpCuAllocated = _cursor.getString(_cursorIndexOfCuAllocated);
        }
        _result.setCuAllocated(_tmpCuAllocated);
        final String _tmpVvpatAllocated;
        if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
          _tmpVvpatAllocated = null;
        } else {
          _tmpVvpatAllocated = _cursor.getString(_cursorIndexOfVvpatAllocated);
        }
        _result.setVvpatAllocated(_tmpVvpatAllocated);
        final String _tmpBuModel;
        if (_cursor.isNull(_cursorIndexOfBuModel)) {
          _tmpBuModel = null;
        } else {
          _tmpBuModel = _cursor.getString(_cursorIndexOfBuModel);
        }
        _result.setBuModel(_tmpBuModel);
        final String _tmpCuModel;
        if (_cursor.isNull(_cursorIndexOfCuModel)) {
          _tmpCuModel = null;
        } else {
          _tmpCuModel = _cursor.getString(_cursorIndexOfCuModel);
        }
        _result.setCuModel(_tmpCuModel);
        final String _tmpVvpatModel;
        if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
          _tmpVvpatModel = null;
        } else {
          _tmpVvpatModel = _cursor.getString(_cursorIndexOfVvpatModel);
        }
        _result.setVvpatModel(_tmpVvpatModel);
        // physicallyVerified is decoded by the same non-zero test.
        final boolean _tmpPhysicallyVerified;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
        _tmpPhysicallyVerified = _tmp_1 != 0;
        _result.setPhysicallyVerified(_tmpPhysicallyVerified);
        final String _tmpExpectedDistrictNo;
        if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
          _tmpExpectedDistrictNo = null;
        } else {
          _tmpExpectedDistrictNo = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
        }
        _result.setExpectedDistrictNo(_tmpExpectedDistrictNo);
        // conflictLocationState through electionType exist only in order_table, so the StockTable
        // readers below have none of them.
        final String _tmpConflictLocationState;
        if (_cursor.isNull(_cursorIndexOfConflictLocationState)) {
          _tmpConflictLocationState = null;
        } else {
          _tmpConflictLocationState = _cursor.getString(_cursorIndexOfConflictLocationState);
        }
        _result.setConflictLocationState(_tmpConflictLocationState);
        final String _tmpConflictLocationDistrict;
        if (_cursor.isNull(_cursorIndexOfConflictLocationDistrict)) {
          _tmpConflictLocationDistrict = null;
        } else {
          _tmpConflictLocationDistrict = _cursor.getString(_cursorIndexOfConflictLocationDistrict);
        }
        _result.setConflictLocationDistrict(_tmpConflictLocationDistrict);
        final String _tmpDefectDescription;
        if (_cursor.isNull(_cursorIndexOfDefectDescription)) {
          _tmpDefectDescription = null;
        } else {
          _tmpDefectDescription = _cursor.getString(_cursorIndexOfDefectDescription);
        }
        _result.setDefectDescription(_tmpDefectDescription);
        final String _tmpElectionType;
        if (_cursor.isNull(_cursorIndexOfElectionType)) {
          _tmpElectionType = null;
        } else {
          _tmpElectionType = _cursor.getString(_cursorIndexOfElectionType);
        }
        _result.setElectionType(_tmpElectionType);
      } else {
        // No matching row: the caller gets null, not an empty OrderTable.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when a column lookup throws;
      // release makes the query object available to other reads.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters: every column is mapped by hand as an int, a
  // boolean stored as 1 or 0, or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Stock counterpart of findUnitbyId. It matches stock_table on UnitID rather than on
  // myUniqueIdentifier and returns the first match or null.
  @Override
  public StockTable findUnitbyIdInStock(String unitId) {
    // UnitID is not the column the stock deletes and updates key on. If more than one stock row
    // carries the same UnitID, LIMIT 1 without ORDER BY returns whichever SQLite reads first.
    final String _sql = "SELECT * FROM stock_table WHERE UnitID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null unitId binds NULL, matches nothing and gives a null result.
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // 44 lookups, one per stock_table column, naming the same columns the stock insert adapter
      // writes.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // myUniqueIdentifier is read even though the filter is on UnitID, so the returned object can
      // be passed to deleteStock or its identifier to the stock update methods.
      final int _cursorIndexOfMyUniqueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "myUniqueIdentifier");
      final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitID");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfManuFacturerID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuFacturerID");
      final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
      final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
      final int _cursorIndexOfManufacturingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingYear");
      final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
      final int _cursorIndexOfOrderAction = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAction");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfAwarenessId = CursorUtil.getColumnIndexOrThrow(_cursor, "awarenessId");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "personDesignation");
      final int _cursorIndexOfReceiptChallanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptChallanNo");
      final int _cursorIndexOfFlcOkNotOk = CursorUtil.getColumnIndexOrThrow(_cursor, "flcOkNotOk");
      final int _cursorIndexOfFlcFailReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcFailReasonId");
      final int _cursorIndexOfPinkSlipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkSlipNo");
      final int _cursorIndexOfStrongRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "strongRoomId");
      final int _cursorIndexOfDefectiveRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectiveRoomId");
      final int _cursorIndexOfSyncDone = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDone");
      final int _cursorIndexOfSyncFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailReason");
      final int _cursorIndexOfFlcId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcId");
      final int _cursorIndexOfRandomizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "randomizationId");
      final int _cursorIndexOfAcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acNumber");
      final int _cursorIndexOfAcStrongWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "acStrongWarehouseId");
      final int _cursorIndexOfReserveOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveOrderId");
      final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scanDate");
      final int _cursorIndexOfBuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "buAllocated");
      final int _cursorIndexOfCuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "cuAllocated");
      final int _cursorIndexOfVvpatAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatAllocated");
      final int _cursorIndexOfBuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "buModel");
      final int _cursorIndexOfCuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cuModel");
      final int _cursorIndexOfVvpatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatModel");
      final int _cursorIndexOfPhysicallyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "physicallyVerified");
      final int _cursorIndexOfExpectedDistrictNo = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDistrictNo");
      // The two stock-only columns end the lookups.
      final int _cursorIndexOfUnitScanAttemptCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "unitScanAttemptCounts");
      final int _cursorIndexOfPvTempUserWHID = CursorUtil.getColumnIndexOrThrow(_cursor, "pvTempUserWHID");
      final StockTable _result;
      // Only the first row is mapped; the cursor is not advanced further.
      if(_cursor.moveToFirst()) {
        _result = new StockTable();
        // The id goes through a local before the setter; the value set is the same as passing
        // getInt directly.
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpMyUniqueIdentifier;
        if (_cursor.isNull(_cursorIndexOfMyUniqueIdentifier)) {
          _tmpMyUniqueIdentifier = null;
        } else {
          _tmpMyUniqueIdentifier = _cursor.getString(_cursorIndexOfMyUniqueIdentifier);
        }
        _result.setMyUniqueIdentifier(_tmpMyUniqueIdentifier);
        final String _tmpUnitID;
        if (_cursor.isNull(_cursorIndexOfUnitID)) {
          _tmpUnitID = null;
        } else {
          _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
        }
        _result.setUnitID(_tmpUnitID);
        final String _tmpUnitType;
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _tmpUnitType = null;
        } else {
          _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        }
        _result.setUnitType(_tmpUnitType);
        final String _tmpManuFacturerID;
        if (_cursor.isNull(_cursorIndexOfManuFacturerID)) {
          _tmpManuFacturerID = null;
        } else {
          _tmpManuFacturerID = _cursor.getString(_cursorIndexOfManuFacturerID);
        }
        _result.setManuFacturerID(_tmpManuFacturerID);
        final String _tmpManufacturerName;
        if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
          _tmpManufacturerName = null;
        } else {
          _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
        }
        _result.setManufacturerName(_tmpManufacturerName);
        final String _tmpModelNumber;
        if (_cursor.isNull(_cursorIndexOfModelNumber)) {
          _tmpModelNumber = null;
        } else {
          _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
        }
        _result.setModelNumber(_tmpModelNumber);
        final String _tmpManufacturingYear;
        if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
          _tmpManufacturingYear = null;
        } else {
          _tmpManufacturingYear = _cursor.getString(_cursorIndexOfManufacturingYear);
        }
        _result.setManufacturingYear(_tmpManufacturingYear);
        final String _tmpWarehouseID;
        if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
          _tmpWarehouseID = null;
        } else {
          _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
        }
        _result.setWarehouseID(_tmpWarehouseID);
        final String _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        }
        _result.setUploadStatus(_tmpUploadStatus);
        final String _tmpOrderType;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        _result.setOrderType(_tmpOrderType);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final String _tmpBoxNo;
        if (_cursor.isNull(_cursorIndexOfBoxNo)) {
          _tmpBoxNo = null;
        } else {
          _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
        }
        _result.setBoxNo(_tmpBoxNo);
        final int _tmpOrderAction;
        _tmpOrderAction = _cursor.getInt(_cursorIndexOfOrderAction);
        _result.setOrderAction(_tmpOrderAction);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _result.setOrderDate(_tmpOrderDate);
        final String _tmpStateCode;
        if (_cursor.isNull(_cursorIndexOfStateCode)) {
          _tmpStateCode = null;
        } else {
          _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
        }
        _result.setStateCode(_tmpStateCode);
        final String _tmpDistrictCode;
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        }
        _result.setDistrictCode(_tmpDistrictCode);
        final String _tmpAwarenessId;
        if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
          _tmpAwarenessId = null;
        } else {
          _tmpAwarenessId = _cursor.getString(_cursorIndexOfAwarenessId);
        }
        _result.setAwarenessId(_tmpAwarenessId);
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _result.setPersonName(_tmpPersonName);
        final String _tmpPersonDesignation;
        if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
          _tmpPersonDesignation = null;
        } else {
          _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
        }
        _result.setPersonDesignation(_tmpPersonDesignation);
        final String _tmpReceiptChallanNo;
        if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
          _tmpReceiptChallanNo = null;
        } else {
          _tmpReceiptChallanNo = _cursor.getString(_cursorIndexOfReceiptChallanNo);
        }
        _result.setReceiptChallanNo(_tmpReceiptChallanNo);
        final String _tmpFlcOkNotOk;
        if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
          _tmpFlcOkNotOk = null;
        } else {
          _tmpFlcOkNotOk = _cursor.getString(_cursorIndexOfFlcOkNotOk);
        }
        _result.setFlcOkNotOk(_tmpFlcOkNotOk);
        final String _tmpFlcFailReasonId;
        if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
          _tmpFlcFailReasonId = null;
        } else {
          _tmpFlcFailReasonId = _cursor.getString(_cursorIndexOfFlcFailReasonId);
        }
        _result.setFlcFailReasonId(_tmpFlcFailReasonId);
        final String _tmpPinkSlipNo;
        if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
          _tmpPinkSlipNo = null;
        } else {
          _tmpPinkSlipNo = _cursor.getString(_cursorIndexOfPinkSlipNo);
        }
        _result.setPinkSlipNo(_tmpPinkSlipNo);
        final String _tmpStrongRoomId;
        if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
          _tmpStrongRoomId = null;
        } else {
          _tmpStrongRoomId = _cursor.getString(_cursorIndexOfStrongRoomId);
        }
        _result.setStrongRoomId(_tmpStrongRoomId);
        final String _tmpDefectiveRoomId;
        if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
          _tmpDefectiveRoomId = null;
        } else {
          _tmpDefectiveRoomId = _cursor.getString(_cursorIndexOfDefectiveRoomId);
        }
        _result.setDefectiveRoomId(_tmpDefectiveRoomId);
        // syncDone back to a boolean by the non-zero test.
        final boolean _tmpSyncDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
        _tmpSyncDone = _tmp != 0;
        _result.setSyncDone(_tmpSyncDone);
        final String _tmpSyncFailReason;
        if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
          _tmpSyncFailReason = null;
        } else {
          _tmpSyncFailReason = _cursor.getString(_cursorIndexOfSyncFailReason);
        }
        _result.setSyncFailReason(_tmpSyncFailReason);
        final String _tmpFlcId;
        if (_cursor.isNull(_cursorIndexOfFlcId)) {
          _tmpFlcId = null;
        } else {
          _tmpFlcId = _cursor.getString(_cursorIndexOfFlcId);
        }
        _result.setFlcId(_tmpFlcId);
        final String _tmpRandomizationId;
        if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
          _tmpRandomizationId = null;
        } else {
          _tmpRandomizationId = _cursor.getString(_cursorIndexOfRandomizationId);
        }
        _result.setRandomizationId(_tmpRandomizationId);
        final String _tmpAcNumber;
        if (_cursor.isNull(_cursorIndexOfAcNumber)) {
          _tmpAcNumber = null;
        } else {
          _tmpAcNumber = _cursor.getString(_cursorIndexOfAcNumber);
        }
        _result.setAcNumber(_tmpAcNumber);
        final String _tmpAcStrongWarehouseId;
        if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
          _tmpAcStrongWarehouseId = null;
        } else {
          _tmpAcStrongWarehouseId = _cursor.getString(_cursorIndexOfAcStrongWarehouseId);
        }
        _result.setAcStrongWarehouseId(_tmpAcStrongWarehouseId);
        final String _tmpReserveOrderId;
        if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
          _tmpReserveOrderId = null;
        } else {
          _tmpReserveOrderId = _cursor.getString(_cursorIndexOfReserveOrderId);
        }
        _result.setReserveOrderId(_tmpReserveOrderId);
        final String _tmpScanDate;
        if (_cursor.isNull(_cursorIndexOfScanDate)) {
          _tmpScanDate = null;
        } else {
          _tmpScanDate = _cursor.getString(_cursorIndexOfScanDate);
        }
        _result.setScanDate(_tmpScanDate);
        final String _tmpBuAllocated;
        if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
          _tmpBuAllocated = null;
        } else {
          _tmpBuAllocated = _cursor.getString(_cursorIndexOfBuAllocated);
        }
        _result.setBuAllocated(_tmpBuAllocated);
        final String _tmpCuAllocated;
        if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
          _tmpCuAllocated = null;
        } else {
          _tmpCuAllocated = _cursor.getString(_cursorIndexOfCuAllocated);
        }
        _result.setCuAllocated(_tmpCuAllocated);
        final String _tmpVvpatAllocated;
        if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
          _tmpVvpatAllocated = null;
        } else {
          _tmpVvpatAllocated = _cursor.getString(_cursorIndexOfVvpatAllocated);
        }
        _result.setVvpatAllocated(_tmpVvpatAllocated);
        final String _tmpBuModel;
        if (_cursor.isNull(_cursorIndexOfBuModel)) {
          _tmpBuModel = null;
        } else {
          _tmpBuModel = _cursor.getString(_cursorIndexOfBuModel);
        }
        _result.setBuModel(_tmpBuModel);
        final String _tmpCuModel;
        if (_cursor.isNull(_cursorIndexOfCuModel)) {
          _tmpCuModel = null;
        } else {
          _tmpCuModel = _cursor.getString(_cursorIndexOfCuModel);
        }
        _result.setCuModel(_tmpCuModel);
        final String _tmpVvpatModel;
        if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
          _tmpVvpatModel = null;
        } else {
          _tmpVvpatModel = _cursor.getString(_cursorIndexOfVvpatModel);
        }
        _result.setVvpatModel(_tmpVvpatModel);
        // physicallyVerified back to a boolean by the same test.
        final boolean _tmpPhysicallyVerified;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
        _tmpPhysicallyVerified = _tmp_1 != 0;
        _result.setPhysicallyVerified(_tmpPhysicallyVerified);
        final String _tmpExpectedDistrictNo;
        if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
          _tmpExpectedDistrictNo = null;
        } else {
          _tmpExpectedDistrictNo = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
        }
        _result.setExpectedDistrictNo(_tmpExpectedDistrictNo);
        // The attempt count returns as the text it was stored with; nothing parses it here.
        final String _tmpUnitScanAttemptCounts;
        if (_cursor.isNull(_cursorIndexOfUnitScanAttemptCounts)) {
          _tmpUnitScanAttemptCounts = null;
        } else {
          _tmpUnitScanAttemptCounts = _cursor.getString(_cursorIndexOfUnitScanAttemptCounts);
        }
        _result.setUnitScanAttemptCounts(_tmpUnitScanAttemptCounts);
        final String _tmpPvTempUserWHID;
        if (_cursor.isNull(_cursorIndexOfPvTempUserWHID)) {
          _tmpPvTempUserWHID = null;
        } else {
          _tmpPvTempUserWHID = _cursor.getString(_cursorIndexOfPvTempUserWHID);
        }
        _result.setPvTempUserWHID(_tmpPvTempUserWHID);
      } else {
        // No stock row has that UnitID.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor first, then the pooled query, on both the return and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one stock row by myUniqueIdentifier, the column the stock delete and update statements
  // key on, so the value those methods take also reads the row back here.
  @Override
  public StockTable findUnitbyTableIdInStock(final String id) {
    // Filters on myUniqueIdentifier instead of UnitID; LIMIT 1 caps the result at one row.
    final String _sql = "SELECT * FROM stock_table WHERE myUniqueIdentifier = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMyUniqueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "myUniqueIdentifier");
      final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitID");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfManuFacturerID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuFacturerID");
      final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
      final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
      final int _cursorIndexOfManufacturingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingYear");
      final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
      final int _cursorIndexOfOrderAction = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAction");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfAwarenessId = CursorUtil.getColumnIndexOrThrow(_cursor, "awarenessId");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "personDesignation");
      final int _cursorIndexOfReceiptChallanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptChallanNo");
      final int _cursorIndexOfFlcOkNotOk = CursorUtil.getColumnIndexOrThrow(_cursor, "flcOkNotOk");
      final int _cursorIndexOfFlcFailReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcFailReasonId");
      final int _cursorIndexOfPinkSlipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkSlipNo");
      final int _cursorIndexOfStrongRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "strongRoomId");
      final int _cursorIndexOfDefectiveRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectiveRoomId");
      final int _cursorIndexOfSyncDone = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDone");
      final int _cursorIndexOfSyncFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailReason");
      final int _cursorIndexOfFlcId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcId");
      final int _cursorIndexOfRandomizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "randomizationId");
      final int _cursorIndexOfAcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acNumber");
      final int _cursorIndexOfAcStrongWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "acStrongWarehouseId");
      final int _cursorIndexOfReserveOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveOrderId");
      final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scanDate");
      final int _cursorIndexOfBuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "buAllocated");
      final int _cursorIndexOfCuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "cuAllocated");
      final int _cursorIndexOfVvpatAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatAllocated");
      final int _cursorIndexOfBuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "buModel");
      final int _cursorIndexOfCuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cuModel");
      final int _cursorIndexOfVvpatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatModel");
      final int _cursorIndexOfPhysicallyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "physicallyVerified");
      final int _cursorIndexOfExpectedDistrictNo = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDistrictNo");
      final int _cursorIndexOfUnitScanAttemptCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "unitScanAttemptCounts");
      final int _cursorIndexOfPvTempUserWHID = CursorUtil.getColumnIndexOrThrow(_cursor, "pvTempUserWHID");
      final StockTable _result;
      // This mapping hands each cursor value straight to the setter instead of through a named
      // local; the object ends up with the same values as in findUnitbyIdInStock.
      if(_cursor.moveToFirst()) {
        _result = new StockTable();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        // The isNull check, then getString, passed inline to the setter.
        if (_cursor.isNull(_cursorIndexOfMyUniqueIdentifier)) {
          _result.setMyUniqueIdentifier(null);
        } else {
          _result.setMyUniqueIdentifier(_cursor.getString(_cursorIndexOfMyUniqueIdentifier));
        }
        if (_cursor.isNull(_cursorIndexOfUnitID)) {
          _result.setUnitID(null);
        } else {
          _result.setUnitID(_cursor.getString(_cursorIndexOfUnitID));
        }
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _result.setUnitType(null);
        } else {
          _result.setUnitType(_cursor.getString(_cursorIndexOfUnitType));
        }
        if (_cursor.isNull(_cursorIndexOfManuFacturerID)) {
          _result.setManuFacturerID(null);
        } else {
          _result.setManuFacturerID(_cursor.getString(_cursorIndexOfManuFacturerID));
        }
        if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
          _result.setManufacturerName(null);
        } else {
          _result.setManufacturerName(_cursor.getString(_cursorIndexOfManufacturerName));
        }
        if (_cursor.isNull(_cursorIndexOfModelNumber)) {
          _result.setModelNumber(null);
        } else {
          _result.setModelNumber(_cursor.getString(_cursorIndexOfModelNumber));
        }
        if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
          _result.setManufacturingYear(null);
        } else {
          _result.setManufacturingYear(_cursor.getString(_cursorIndexOfManufacturingYear));
        }
        if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
          _result.setWarehouseID(null);
        } else {
          _result.setWarehouseID(_cursor.getString(_cursorIndexOfWarehouseID));
        }
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _result.setUploadStatus(null);
        } else {
          _result.setUploadStatus(_cursor.getString(_cursorIndexOfUploadStatus));
        }
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _result.setOrderType(null);
        } else {
          _result.setOrderType(_cursor.getString(_cursorIndexOfOrderType));
        }
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _result.setOrderId(null);
        } else {
          _result.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        }
        if (_cursor.isNull(_cursorIndexOfBoxNo)) {
          _result.setBoxNo(null);
        } else {
          _result.setBoxNo(_cursor.getString(_cursorIndexOfBoxNo));
        }
        // orderAction is read by column name, so its position in the insert list does not matter
        // here.
        _result.setOrderAction(_cursor.getInt(_cursorIndexOfOrderAction));
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _result.setOrderDate(null);
        } else {
          _result.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
        }
        if (_cursor.isNull(_cursorIndexOfStateCode)) {
          _result.setStateCode(null);
        } else {
          _result.setStateCode(_cursor.getString(_cursorIndexOfStateCode));
        }
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _result.setDistrictCode(null);
        } else {
          _result.setDistrictCode(_cursor.getString(_cursorIndexOfDistrictCode));
        }
        if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
          _result.setAwarenessId(null);
        } else {
          _result.setAwarenessId(_cursor.getString(_cursorIndexOfAwarenessId));
        }
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _result.setPersonName(null);
        } else {
          _result.setPersonName(_cursor.getString(_cursorIndexOfPersonName));
        }
        if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
          _result.setPersonDesignation(null);
        } else {
          _result.setPersonDesignation(_cursor.getString(_cursorIndexOfPersonDesignation));
        }
        if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
          _result.setReceiptChallanNo(null);
        } else {
          _result.setReceiptChallanNo(_cursor.getString(_cursorIndexOfReceiptChallanNo));
        }
        if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
          _result.setFlcOkNotOk(null);
        } else {
          _result.setFlcOkNotOk(_cursor.getString(_cursorIndexOfFlcOkNotOk));
        }
        if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
          _result.setFlcFailReasonId(null);
        } else {
          _result.setFlcFailReasonId(_cursor.getString(_cursorIndexOfFlcFailReasonId));
        }
        if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
          _result.setPinkSlipNo(null);
        } else {
          _result.setPinkSlipNo(_cursor.getString(_cursorIndexOfPinkSlipNo));
        }
        if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
          _result.setStrongRoomId(null);
        } else {
          _result.setStrongRoomId(_cursor.getString(_cursorIndexOfStrongRoomId));
        }
        if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
          _result.setDefectiveRoomId(null);
        } else {
          _result.setDefectiveRoomId(_cursor.getString(_cursorIndexOfDefectiveRoomId));
        }
        // Non-zero syncDone reads as true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
        _result.setSyncDone(_tmp != 0);
        if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
          _result.setSyncFailReason(null);
        } else {
          _result.setSyncFailReason(_cursor.getString(_cursorIndexOfSyncFailReason));
        }
        if (_cursor.isNull(_cursorIndexOfFlcId)) {
          _result.setFlcId(null);
        } else {
          _result.setFlcId(_cursor.getString(_cursorIndexOfFlcId));
        }
        if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
          _result.setRandomizationId(null);
        } else {
          _result.setRandomizationId(_cursor.getString(_cursorIndexOfRandomizationId));
        }
        if (_cursor.isNull(_cursorIndexOfAcNumber)) {
          _result.setAcNumber(null);
        } else {
          _result.setAcNumber(_cursor.getString(_cursorIndexOfAcNumber));
        }
        if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
          _result.setAcStrongWarehouseId(null);
        } else {
          _result.setAcStrongWarehouseId(_cursor.getString(_cursorIndexOfAcStrongWarehouseId));
        }
        if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
          _result.setReserveOrderId(null);
        } else {
          _result.setReserveOrderId(_cursor.getString(_cursorIndexOfReserveOrderId));
        }
        if (_cursor.isNull(_cursorIndexOfScanDate)) {
          _result.setScanDate(null);
        } else {
          _result.setScanDate(_cursor.getString(_cursorIndexOfScanDate));
        }
        if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
          _result.setBuAllocated(null);
        } else {
          _result.setBuAllocated(_cursor.getString(_cursorIndexOfBuAllocated));
        }
        if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
          _result.setCuAllocated(null);
        } else {
          _result.setCuAllocated(_cursor.getString(_cursorIndexOfCuAllocated));
        }
        if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
          _result.setVvpatAllocated(null);
        } else {
          _result.setVvpatAllocated(_cursor.getString(_cursorIndexOfVvpatAllocated));
        }
        if (_cursor.isNull(_cursorIndexOfBuModel)) {
          _result.setBuModel(null);
        } else {
          _result.setBuModel(_cursor.getString(_cursorIndexOfBuModel));
        }
        if (_cursor.isNull(_cursorIndexOfCuModel)) {
          _result.setCuModel(null);
        } else {
          _result.setCuModel(_cursor.getString(_cursorIndexOfCuModel));
        }
        if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
          _result.setVvpatModel(null);
        } else {
          _result.setVvpatModel(_cursor.getString(_cursorIndexOfVvpatModel));
        }
        // Non-zero physicallyVerified reads as true.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
        _result.setPhysicallyVerified(_tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
          _result.setExpectedDistrictNo(null);
        } else {
          _result.setExpectedDistrictNo(_cursor.getString(_cursorIndexOfExpectedDistrictNo));
        }
        // The stock-only columns again end the mapping.
        if (_cursor.isNull(_cursorIndexOfUnitScanAttemptCounts)) {
          _result.setUnitScanAttemptCounts(null);
        } else {
          _result.setUnitScanAttemptCounts(_cursor.getString(_cursorIndexOfUnitScanAttemptCounts));
        }
        if (_cursor.isNull(_cursorIndexOfPvTempUserWHID)) {
          _result.setPvTempUserWHID(null);
        } else {
          _result.setPvTempUserWHID(_cursor.getString(_cursorIndexOfPvTempUserWHID));
        }
      } else {
        // null when no row has that myUniqueIdentifier.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on the return path and the exception path alike.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row of order_table into a list of OrderTable objects.
  @Override
  public List<OrderTable> getAll() {
    // No WHERE clause and no ORDER BY, so every row comes back in whatever order SQLite scans
    // them.
    final String _sql = "SELECT * FROM order_table";
    // Zero bind arguments; nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read on the calling thread, guarded against running inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups for all 45 order_table columns happen once before the loop, so each row costs only
      // the reads themselves.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitID");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfManuFacturerID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuFacturerID");
      final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
      final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
      final int _cursorIndexOfManufacturingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingYear");
      final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
      final int _cursorIndexOfOrderAction = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAction");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfAwarenessId = CursorUtil.getColumnIndexOrThrow(_cursor, "awarenessId");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "personDesignation");
      final int _cursorIndexOfReceiptChallanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptChallanNo");
      final int _cursorIndexOfFlcOkNotOk = CursorUtil.getColumnIndexOrThrow(_cursor, "flcOkNotOk");
      final int _cursorIndexOfFlcFailReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcFailReasonId");
      final int _cursorIndexOfPinkSlipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkSlipNo");
      final int _cursorIndexOfStrongRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "strongRoomId");
      final int _cursorIndexOfDefectiveRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectiveRoomId");
      final int _cursorIndexOfSyncDone = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDone");
      final int _cursorIndexOfSyncFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailReason");
      final int _cursorIndexOfFlcId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcId");
      final int _cursorIndexOfRandomizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "randomizationId");
      final int _cursorIndexOfAcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acNumber");
      final int _cursorIndexOfAcStrongWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "acStrongWarehouseId");
      final int _cursorIndexOfReserveOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveOrderId");
      final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scanDate");
      final int _cursorIndexOfBuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "buAllocated");
      final int _cursorIndexOfCuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "cuAllocated");
      final int _cursorIndexOfVvpatAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatAllocated");
      final int _cursorIndexOfBuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "buModel");
      final int _cursorIndexOfCuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cuModel");
      final int _cursorIndexOfVvpatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatModel");
      final int _cursorIndexOfPhysicallyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "physicallyVerified");
      final int _cursorIndexOfExpectedDistrictNo = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDistrictNo");
      final int _cursorIndexOfConflictLocationState = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationState");
      final int _cursorIndexOfConflictLocationDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationDistrict");
      final int _cursorIndexOfDefectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defectDescription");
      final int _cursorIndexOfElectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "electionType");
      // The list is sized to the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<OrderTable> _result = new ArrayList<OrderTable>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, including the
      // first; for three rows the loop runs three times.
      while (_cursor.moveToNext()) {
        final OrderTable _item;
        // A new OrderTable per row, so list elements never share an object.
        _item = new OrderTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUnitID;
        if (_cursor.isNull(_cursorIndexOfUnitID)) {
          _tmpUnitID = null;
        } else {
          _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
        }
        _item.setUnitID(_tmpUnitID);
        final String _tmpUnitType;
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _tmpUnitType = null;
        } else {
          _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        }
        _item.setUnitType(_tmpUnitType);
        final String _tmpManuFacturerID;
        if (_cursor.isNull(_cursorIndexOfManuFacturerID)) {
          _tmpManuFacturerID = null;
        } else {
          _tmpManuFacturerID = _cursor.getString(_cursorIndexOfManuFacturerID);
        }
        _item.setManuFacturerID(_tmpManuFacturerID);
        final String _tmpManufacturerName;
        if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
          _tmpManufacturerName = null;
        } else {
          _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
        }
        _item.setManufacturerName(_tmpManufacturerName);
        final String _tmpModelNumber;
        if (_cursor.isNull(_cursorIndexOfModelNumber)) {
          _tmpModelNumber = null;
        } else {
          _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
        }
        _item.setModelNumber(_tmpModelNumber);
        final String _tmpManufacturingYear;
        if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
          _tmpManufacturingYear = null;
        } else {
          _tmpManufacturingYear = _cursor.getString(_cursorIndexOfManufacturingYear);
        }
        _item.setManufacturingYear(_tmpManufacturingYear);
        final String _tmpWarehouseID;
        if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
          _tmpWarehouseID = null;
        } else {
          _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
        }
        _item.setWarehouseID(_tmpWarehouseID);
        final String _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        }
        _item.setUploadStatus(_tmpUploadStatus);
        final String _tmpOrderType;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        _item.setOrderType(_tmpOrderType);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final String _tmpBoxNo;
        if (_cursor.isNull(_cursorIndexOfBoxNo)) {
          _tmpBoxNo = null;
        } else {
          _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
        }
        _item.setBoxNo(_tmpBoxNo);
        final int _tmpOrderAction;
        _tmpOrderAction = _cursor.getInt(_cursorIndexOfOrderAction);
        _item.setOrderAction(_tmpOrderAction);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _item.setOrderDate(_tmpOrderDate);
        final String _tmpStateCode;
        if (_cursor.isNull(_cursorIndexOfStateCode)) {
          _tmpStateCode = null;
        } else {
          _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
        }
        _item.setStateCode(_tmpStateCode);
        final String _tmpDistrictCode;
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        }
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpAwarenessId;
        if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
          _tmpAwarenessId = null;
        } else {
          _tmpAwarenessId = _cursor.getString(_cursorIndexOfAwarenessId);
        }
        _item.setAwarenessId(_tmpAwarenessId);
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _item.setPersonName(_tmpPersonName);
        final String _tmpPersonDesignation;
        if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
          _tmpPersonDesignation = null;
        } else {
          _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
        }
        _item.setPersonDesignation(_tmpPersonDesignation);
        final String _tmpReceiptChallanNo;
        if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
          _tmpReceiptChallanNo = null;
        } else {
          _tmpReceiptChallanNo = _cursor.getString(_cursorIndexOfReceiptChallanNo);
        }
        _item.setReceiptChallanNo(_tmpReceiptChallanNo);
        final String _tmpFlcOkNotOk;
        if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
          _tmpFlcOkNotOk = null;
        } else {
          _tmpFlcOkNotOk = _cursor.getString(_cursorIndexOfFlcOkNotOk);
        }
        _item.setFlcOkNotOk(_tmpFlcOkNotOk);
        final String _tmpFlcFailReasonId;
        if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
          _tmpFlcFailReasonId = null;
        } else {
          _tmpFlcFailReasonId = _cursor.getString(_cursorIndexOfFlcFailReasonId);
        }
        _item.setFlcFailReasonId(_tmpFlcFailReasonId);
        final String _tmpPinkSlipNo;
        if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
          _tmpPinkSlipNo = null;
        } else {
          _tmpPinkSlipNo = _cursor.getString(_cursorIndexOfPinkSlipNo);
        }
        _item.setPinkSlipNo(_tmpPinkSlipNo);
        final String _tmpStrongRoomId;
        if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
          _tmpStrongRoomId = null;
        } else {
          _tmpStrongRoomId = _cursor.getString(_cursorIndexOfStrongRoomId);
        }
        _item.setStrongRoomId(_tmpStrongRoomId);
        final String _tmpDefectiveRoomId;
        if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
          _tmpDefectiveRoomId = null;
        } else {
          _tmpDefectiveRoomId = _cursor.getString(_cursorIndexOfDefectiveRoomId);
        }
        _item.setDefectiveRoomId(_tmpDefectiveRoomId);
        // syncDone decoded by the non-zero test, as in the single-row reader.
        final boolean _tmpSyncDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
        _tmpSyncDone = _tmp != 0;
        _item.setSyncDone(_tmpSyncDone);
        final String _tmpSyncFailReason;
        if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
          _tmpSyncFailReason = null;
        } else {
          _tmpSyncFailReason = _cursor.getString(_cursorIndexOfSyncFailReason);
        }
        _item.setSyncFailReason(_tmpSyncFailReason);
        final String _tmpFlcId;
        if (_cursor.isNull(_cursorIndexOfFlcId)) {
          _tmpFlcId = null;
        } else {
          _tmpFlcId = _cursor.getString(_cursorIndexOfFlcId);
        }
        _item.setFlcId(_tmpFlcId);
        final String _tmpRandomizationId;
        if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
          _tmpRandomizationId = null;
        } else {
          _tmpRandomizationId = _cursor.getString(_cursorIndexOfRandomizationId);
        }
        _item.setRandomizationId(_tmpRandomizationId);
        final String _tmpAcNumber;
        if (_cursor.isNull(_cursorIndexOfAcNumber)) {
          _tmpAcNumber = null;
        } else {
          _tmpAcNumber = _cursor.getString(_cursorIndexOfAcNumber);
        }
        _item.setAcNumber(_tmpAcNumber);
        final String _tmpAcStrongWarehouseId;
        if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
          _tmpAcStrongWarehouseId = null;
        } else {
          _tmpAcStrongWarehouseId = _cursor.getString(_cursorIndexOfAcStrongWarehouseId);
        }
        _item.setAcStrongWarehouseId(_tmpAcStrongWarehouseId);
        final String _tmpReserveOrderId;
        if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
          _tmpReserveOrderId = null;
        } else {
          _tmpReserveOrderId = _cursor.getString(_cursorIndexOfReserveOrderId);
        }
        _item.setReserveOrderId(_tmpReserveOrderId);
        final String _tmpScanDate;
        if (_cursor.isNull(_cursorIndexOfScanDate)) {
          _tmpScanDate = null;
        } else {
          _tmpScanDate = _cursor.getString(_cursorIndexOfScanDate);
        }
        _item.setScanDate(_tmpScanDate);
        final String _tmpBuAllocated;
        if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
          _tmpBuAllocated = null;
        } else {
          _tmpBuAllocated = _cursor.getString(_cursorIndexOfBuAllocated);
        }
        _item.setBuAllocated(_tmpBuAllocated);
        final String _tmpCuAllocated;
        if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
          _tmpCuAllocated = null;
        } else {
          _tmpCuAllocated = _cursor.getString(_cursorIndexOfCuAllocated);
        }
        _item.setCuAllocated(_tmpCuAllocated);
        final String _tmpVvpatAllocated;
        if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
          _tmpVvpatAllocated = null;
        } else {
          _tmpVvpatAllocated = _cursor.getString(_cursorIndexOfVvpatAllocated);
        }
        _item.setVvpatAllocated(_tmpVvpatAllocated);
        final String _tmpBuModel;
        if (_cursor.isNull(_cursorIndexOfBuModel)) {
          _tmpBuModel = null;
        } else {
          _tmpBuModel = _cursor.getString(_cursorIndexOfBuModel);
        }
        _item.setBuModel(_tmpBuModel);
        final String _tmpCuModel;
        if (_cursor.isNull(_cursorIndexOfCuModel)) {
          _tmpCuModel = null;
        } else {
          _tmpCuModel = _cursor.getString(_cursorIndexOfCuModel);
        }
        _item.setCuModel(_tmpCuModel);
        final String _tmpVvpatModel;
        if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
          _tmpVvpatModel = null;
        } else {
          _tmpVvpatModel = _cursor.getString(_cursorIndexOfVvpatModel);
        }
        _item.setVvpatModel(_tmpVvpatModel);
        // physicallyVerified decoded the same way.
        final boolean _tmpPhysicallyVerified;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
        _tmpPhysicallyVerified = _tmp_1 != 0;
        _item.setPhysicallyVerified(_tmpPhysicallyVerified);
        final String _tmpExpectedDistrictNo;
        if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
          _tmpExpectedDistrictNo = null;
        } else {
          _tmpExpectedDistrictNo = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
        }
        _item.setExpectedDistrictNo(_tmpExpectedDistrictNo);
        final String _tmpConflictLocationState;
        if (_cursor.isNull(_cursorIndexOfConflictLocationState)) {
          _tmpConflictLocationState = null;
        } else {
          _tmpConflictLocationState = _cursor.getString(_cursorIndexOfConflictLocationState);
        }
        _item.setConflictLocationState(_tmpConflictLocationState);
        final String _tmpConflictLocationDistrict;
        if (_cursor.isNull(_cursorIndexOfConflictLocationDistrict)) {
          _tmpConflictLocationDistrict = null;
        } else {
          _tmpConflictLocationDistrict = _cursor.getString(_cursorIndexOfConflictLocationDistrict);
        }
        _item.setConflictLocationDistrict(_tmpConflictLocationDistrict);
        final String _tmpDefectDescription;
        if (_cursor.isNull(_cursorIndexOfDefectDescription)) {
          _tmpDefectDescription = null;
        } else {
          _tmpDefectDescription = _cursor.getString(_cursorIndexOfDefectDescription);
        }
        _item.setDefectDescription(_tmpDefectDescription);
        final String _tmpElectionType;
        if (_cursor.isNull(_cursorIndexOfElectionType)) {
          _tmpElectionType = null;
        } else {
          _tmpElectionType = _cursor.getString(_cursorIndexOfElectionType);
        }
        _item.setElectionType(_tmpElectionType);
        // Each fully filled item is appended in cursor order.
        _result.add(_item);
      }
      // Returned only after every row is mapped; the finally block then closes the cursor and
      // returns the query to the pool.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same unfiltered SELECT as getAll (SQL keywords are case-insensitive) and maps rows
  // the same way, so both return equal lists for the same table contents.
  @Override
  public List<OrderTable> getAllOrders() {
    final String _sql = "SELECT * from order_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read with the same guard as getAll.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitID");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfManuFacturerID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuFacturerID");
      final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
      final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
      final int _cursorIndexOfManufacturingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingYear");
      final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
      final int _cursorIndexOfOrderAction = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAction");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfAwarenessId = CursorUtil.getColumnIndexOrThrow(_cursor, "awarenessId");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "personDesignation");
      final int _cursorIndexOfReceiptChallanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptChallanNo");
      final int _cursorIndexOfFlcOkNotOk = CursorUtil.getColumnIndexOrThrow(_cursor, "flcOkNotOk");
      final int _cursorIndexOfFlcFailReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcFailReasonId");
      final int _cursorIndexOfPinkSlipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkSlipNo");
      final int _cursorIndexOfStrongRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "strongRoomId");
      final int _cursorIndexOfDefectiveRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectiveRoomId");
      final int _cursorIndexOfSyncDone = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDone");
      final int _cursorIndexOfSyncFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailReason");
      final int _cursorIndexOfFlcId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcId");
      final int _cursorIndexOfRandomizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "randomizationId");
      final int _cursorIndexOfAcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acNumber");
      final int _cursorIndexOfAcStrongWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "acStrongWarehouseId");
      final int _cursorIndexOfReserveOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveOrderId");
      final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scanDate");
      final int _cursorIndexOfBuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "buAllocated");
      final int _cursorIndexOfCuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "cuAllocated");
      final int _cursorIndexOfVvpatAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatAllocated");
      final int _cursorIndexOfBuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "buModel");
      final int _cursorIndexOfCuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cuModel");
      final int _cursorIndexOfVvpatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatModel");
      final int _cursorIndexOfPhysicallyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "physicallyVerified");
      final int _cursorIndexOfExpectedDistrictNo = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDistrictNo");
      final int _cursorIndexOfConflictLocationState = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationState");
      final int _cursorIndexOfConflictLocationDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationDistrict");
      final int _cursorIndexOfDefectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defectDescription");
      final int _cursorIndexOfElectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "electionType");
      // List sized to the row count; an empty table means an empty list.
      final List<OrderTable> _result = new ArrayList<OrderTable>(_cursor.getCount());
      // One OrderTable per row, visited once each.
      while(_cursor.moveToNext()) {
        final OrderTable _item;
        _item = new OrderTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUnitID;
        if (_cursor.isNull(_cursorIndexOfUnitID)) {
          _tmpUnitID = null;
        } else {
          _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
        }
        _item.setUnitID(_tmpUnitID);
        final String _tmpUnitType;
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _tmpUnitType = null;
        } else {
          _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        }
        _item.setUnitType(_tmpUnitType);
        final String _tmpManuFacturerID;
        if (_cursor.isNull(_cursorIndexOfManuFacturerID)) {
          _tmpManuFacturerID = null;
        } else {
          _tmpManuFacturerID = _cursor.getString(_cursorIndexOfManuFacturerID);
        }
        _item.setManuFacturerID(_tmpManuFacturerID);
        final String _tmpManufacturerName;
        if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
          _tmpManufacturerName = null;
        } else {
          _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
        }
        _item.setManufacturerName(_tmpManufacturerName);
        final String _tmpModelNumber;
        if (_cursor.isNull(_cursorIndexOfModelNumber)) {
          _tmpModelNumber = null;
        } else {
          _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
        }
        _item.setModelNumber(_tmpModelNumber);
        final String _tmpManufacturingYear;
        if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
          _tmpManufacturingYear = null;
        } else {
          _tmpManufacturingYear = _cursor.getString(_cursorIndexOfManufacturingYear);
        }
        _item.setManufacturingYear(_tmpManufacturingYear);
        final String _tmpWarehouseID;
        if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
          _tmpWarehouseID = null;
        } else {
          _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
        }
        _item.setWarehouseID(_tmpWarehouseID);
        final String _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        }
        _item.setUploadStatus(_tmpUploadStatus);
        final String _tmpOrderType;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        _item.setOrderType(_tmpOrderType);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final String _tmpBoxNo;
        if (_cursor.isNull(_cursorIndexOfBoxNo)) {
          _tmpBoxNo = null;
        } else {
          _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
        }
        _item.setBoxNo(_tmpBoxNo);
        final int _tmpOrderAction;
        _tmpOrderAction = _cursor.getInt(_cursorIndexOfOrderAction);
        _item.setOrderAction(_tmpOrderAction);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _item.setOrderDate(_tmpOrderDate);
        final String _tmpStateCode;
        if (_cursor.isNull(_cursorIndexOfStateCode)) {
          _tmpStateCode = null;
        } else {
          _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
        }
        _item.setStateCode(_tmpStateCode);
        final String _tmpDistrictCode;
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        }
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpAwarenessId;
        if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
          _tmpAwarenessId = null;
        } else {
          _tmpAwarenessId = _cursor.getString(_cursorIndexOfAwarenessId);
        }
        _item.setAwarenessId(_tmpAwarenessId);
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _item.setPersonName(_tmpPersonName);
        final String _tmpPersonDesignation;
        if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
          _tmpPersonDesignation = null;
        } else {
          _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
        }
        _item.setPersonDesignation(_tmpPersonDesignation);
        final String _tmpReceiptChallanNo;
        if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
          _tmpReceiptChallanNo = null;
        } else {
          _tmpReceiptChallanNo = _cursor.getString(_cursorIndexOfReceiptChallanNo);
        }
        _item.setReceiptChallanNo(_tmpReceiptChallanNo);
        final String _tmpFlcOkNotOk;
        if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
          _tmpFlcOkNotOk = null;
        } else {
          _tmpFlcOkNotOk = _cursor.getString(_cursorIndexOfFlcOkNotOk);
        }
        _item.setFlcOkNotOk(_tmpFlcOkNotOk);
        final String _tmpFlcFailReasonId;
        if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
          _tmpFlcFailReasonId = null;
        } else {
          _tmpFlcFailReasonId = _cursor.getString(_cursorIndexOfFlcFailReasonId);
        }
        _item.setFlcFailReasonId(_tmpFlcFailReasonId);
        final String _tmpPinkSlipNo;
        if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
          _tmpPinkSlipNo = null;
        } else {
          _tmpPinkSlipNo = _cursor.getString(_cursorIndexOfPinkSlipNo);
        }
        _item.setPinkSlipNo(_tmpPinkSlipNo);
        final String _tmpStrongRoomId;
        if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
          _tmpStrongRoomId = null;
        } else {
          _tmpStrongRoomId = _cursor.getString(_cursorIndexOfStrongRoomId);
        }
        _item.setStrongRoomId(_tmpStrongRoomId);
        final String _tmpDefectiveRoomId;
        if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
          _tmpDefectiveRoomId = null;
        } else {
          _tmpDefectiveRoomId = _cursor.getString(_cursorIndexOfDefectiveRoomId);
        }
        _item.setDefectiveRoomId(_tmpDefectiveRoomId);
        // syncDone by the non-zero test.
        final boolean _tmpSyncDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
        _tmpSyncDone = _tmp != 0;
        _item.setSyncDone(_tmpSyncDone);
        final String _tmpSyncFailReason;
        if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
          _tmpSyncFailReason = null;
        } else {
          _tmpSyncFailReason = _cursor.getString(_cursorIndexOfSyncFailReason);
        }
        _item.setSyncFailReason(_tmpSyncFailReason);
        final String _tmpFlcId;
        if (_cursor.isNull(_cursorIndexOfFlcId)) {
          _tmpFlcId = null;
        } else {
          _tmpFlcId = _cursor.getString(_cursorIndexOfFlcId);
        }
        _item.setFlcId(_tmpFlcId);
        final String _tmpRandomizationId;
        if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
          _tmpRandomizationId = null;
        } else {
          _tmpRandomizationId = _cursor.getString(_cursorIndexOfRandomizationId);
        }
        _item.setRandomizationId(_tmpRandomizationId);
        final String _tmpAcNumber;
        if (_cursor.isNull(_cursorIndexOfAcNumber)) {
          _tmpAcNumber = null;
        } else {
          _tmpAcNumber = _cursor.getString(_cursorIndexOfAcNumber);
        }
        _item.setAcNumber(_tmpAcNumber);
        final String _tmpAcStrongWarehouseId;
        if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
          _tmpAcStrongWarehouseId = null;
        } else {
          _tmpAcStrongWarehouseId = _cursor.getString(_cursorIndexOfAcStrongWarehouseId);
        }
        _item.setAcStrongWarehouseId(_tmpAcStrongWarehouseId);
        final String _tmpReserveOrderId;
        if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
          _tmpReserveOrderId = null;
        } else {
          _tmpReserveOrderId = _cursor.getString(_cursorIndexOfReserveOrderId);
        }
        _item.setReserveOrderId(_tmpReserveOrderId);
        final String _tmpScanDate;
        if (_cursor.isNull(_cursorIndexOfScanDate)) {
          _tmpScanDate = null;
        } else {
          _tmpScanDate = _cursor.getString(_cursorIndexOfScanDate);
        }
        _item.setScanDate(_tmpScanDate);
        final String _tmpBuAllocated;
        if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
          _tmpBuAllocated = null;
        } else {
          _tmpBuAllocated = _cursor.getString(_cursorIndexOfBuAllocated);
        }
        _item.setBuAllocated(_tmpBuAllocated);
        final String _tmpCuAllocated;
        if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
          _tmpCuAllocated = null;
        } else {
          _tmpCuAllocated = _cursor.getString(_cursorIndexOfCuAllocated);
        }
        _item.setCuAllocated(_tmpCuAllocated);
        final String _tmpVvpatAllocated;
        if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
          _tmpVvpatAllocated = null;
        } else {
          _tmpVvpatAllocated = _cursor.getString(_cursorIndexOfVvpatAllocated);
        }
        _item.setVvpatAllocated(_tmpVvpatAllocated);
        final String _tmpBuModel;
        if (_cursor.isNull(_cursorIndexOfBuModel)) {
          _tmpBuModel = null;
        } else {
          _tmpBuModel = _cursor.getString(_cursorIndexOfBuModel);
        }
        _item.setBuModel(_tmpBuModel);
        final String _tmpCuModel;
        if (_cursor.isNull(_cursorIndexOfCuModel)) {
          _tmpCuModel = null;
        } else {
          _tmpCuModel = _cursor.getString(_cursorIndexOfCuModel);
        }
        _item.setCuModel(_tmpCuModel);
        final String _tmpVvpatModel;
        if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
          _tmpVvpatModel = null;
        } else {
          _tmpVvpatModel = _cursor.getString(_cursorIndexOfVvpatModel);
        }
        _item.setVvpatModel(_tmpVvpatModel);
        // physicallyVerified by the non-zero test.
        final boolean _tmpPhysicallyVerified;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
        _tmpPhysicallyVerified = _tmp_1 != 0;
        _item.setPhysicallyVerified(_tmpPhysicallyVerified);
        final String _tmpExpectedDistrictNo;
        if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
          _tmpExpectedDistrictNo = null;
        } else {
          _tmpExpectedDistrictNo = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
        }
        _item.setExpectedDistrictNo(_tmpExpectedDistrictNo);
        final String _tmpConflictLocationState;
        if (_cursor.isNull(_cursorIndexOfConflictLocationState)) {
          _tmpConflictLocationState = null;
        } else {
          _tmpConflictLocationState = _cursor.getString(_cursorIndexOfConflictLocationState);
        }
        _item.setConflictLocationState(_tmpConflictLocationState);
        final String _tmpConflictLocationDistrict;
        if (_cursor.isNull(_cursorIndexOfConflictLocationDistrict)) {
          _tmpConflictLocationDistrict = null;
        } else {
          _tmpConflictLocationDistrict = _cursor.getString(_cursorIndexOfConflictLocationDistrict);
        }
        _item.setConflictLocationDistrict(_tmpConflictLocationDistrict);
        final String _tmpDefectDescription;
        if (_cursor.isNull(_cursorIndexOfDefectDescription)) {
          _tmpDefectDescription = null;
        } else {
          _tmpDefectDescription = _cursor.getString(_cursorIndexOfDefectDescription);
        }
        _item.setDefectDescription(_tmpDefectDescription);
        final String _tmpElectionType;
        if (_cursor.isNull(_cursorIndexOfElectionType)) {
          _tmpElectionType = null;
        } else {
          _tmpElectionType = _cursor.getString(_cursorIndexOfElectionType);
        }
        _item.setElectionType(_tmpElectionType);
        // Items appended in the order the cursor returns rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and pooled query released whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable list of order_table rows not yet synced whose failure reason differs from both
  // given strings. The LiveData re-runs the query after each committed change to order_table, so
  // rows leave the list as soon as updateSyncStatus or updateSyncFailReason moves them outside the
  // filter.
  @Override
  public LiveData<List<OrderTable>> getAllSyncFailUnits(String excludedReason1, String excludedReason2) {
    // A row passes only if syncDone is 0 and syncFailReason is non-NULL and unequal to both
    // arguments. With arguments A and B, a row with reason C is returned; reasons A, B or NULL are
    // not, because NULL != A is NULL, which WHERE treats as false.
    final String _sql = "SELECT * from order_table WHERE syncDone = 0 AND syncFailReason != ? AND syncFailReason != ?";
    // Two placeholders, so the pooled query is sized for two arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and syncFailReason != NULL is never true, so passing null for
    // either reason makes the list empty.
    if (excludedReason1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, excludedReason1);
    }
    // The second reason goes to placeholder 2.
    _argIndex = 2;
    if (excludedReason2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, excludedReason2);
    }
    // createLiveData watches order_table only; writes to stock_table never re-run this query.
    // false means the callable does not run inside a transaction. Room runs it on a background
    // executor while the LiveData has active observers and again after each committed write to the
    // table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_table"}, false, new Callable<List<OrderTable>>() {
      // Runs once per refresh. The bound arguments stay on the statement between runs, so every
      // refresh filters on the same two reasons.
      @Override
      public List<OrderTable> call() throws Exception {
        // Executes the same pooled query each refresh, on the LiveData's executor rather than on
        // the thread that called getAllSyncFailUnits.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up again on each refresh, since each run gets a new
          // cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitID");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfManuFacturerID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuFacturerID");
          final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
          final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
          final int _cursorIndexOfManufacturingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingYear");
          final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
          final int _cursorIndexOfOrderAction = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAction");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
          final int _cursorIndexOfAwarenessId = CursorUtil.getColumnIndexOrThrow(_cursor, "awarenessId");
          final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
          final int _cursorIndexOfPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "personDesignation");
          final int _cursorIndexOfReceiptChallanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptChallanNo");
          final int _cursorIndexOfFlcOkNotOk = CursorUtil.getColumnIndexOrThrow(_cursor, "flcOkNotOk");
          final int _cursorIndexOfFlcFailReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcFailReasonId");
          final int _cursorIndexOfPinkSlipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkSlipNo");
          final int _cursorIndexOfStrongRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "strongRoomId");
          final int _cursorIndexOfDefectiveRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectiveRoomId");
          final int _cursorIndexOfSyncDone = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDone");
          final int _cursorIndexOfSyncFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailReason");
          final int _cursorIndexOfFlcId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcId");
          final int _cursorIndexOfRandomizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "randomizationId");
          final int _cursorIndexOfAcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acNumber");
          final int _cursorIndexOfAcStrongWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "acStrongWarehouseId");
          final int _cursorIndexOfReserveOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveOrderId");
          final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scanDate");
          final int _cursorIndexOfBuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "buAllocated");
          final int _cursorIndexOfCuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "cuAllocated");
          final int _cursorIndexOfVvpatAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatAllocated");
          final int _cursorIndexOfBuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "buModel");
          final int _cursorIndexOfCuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cuModel");
          final int _cursorIndexOfVvpatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatModel");
          final int _cursorIndexOfPhysicallyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "physicallyVerified");
          final int _cursorIndexOfExpectedDistrictNo = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDistrictNo");
          final int _cursorIndexOfConflictLocationState = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationState");
          final int _cursorIndexOfConflictLocationDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationDistrict");
          final int _cursorIndexOfDefectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defectDescription");
          final int _cursorIndexOfElectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "electionType");
          // A new list each run, so observers receive a distinct object per refresh; no match
          // gives an empty list.
          final List<OrderTable> _result = new ArrayList<OrderTable>(_cursor.getCount());
          // Every matching row becomes one OrderTable.
          while(_cursor.moveToNext()) {
            final OrderTable _item;
            _item = new OrderTable();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUnitID;
            if (_cursor.isNull(_cursorIndexOfUnitID)) {
              _tmpUnitID = null;
            } else {
              _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
            }
            _item.setUnitID(_tmpUnitID);
            final String _tmpUnitType;
            if (_cursor.isNull(_cursorIndexOfUnitType)) {
              _tmpUnitType = null;
            } else {
              _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
            }
            _item.setUnitType(_tmpUnitType);
            final String _tmpManuFacturerID;
            if (_cursor.isNull(_cursorIndexOfManuFacturerID)) {
              _tmpManuFacturerID = null;
            } else {
              _tmpManuFacturerID = _cursor.getString(_cursorIndexOfManuFacturerID);
            }
            _item.setManuFacturerID(_tmpManuFacturerID);
            final String _tmpManufacturerName;
            if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
              _tmpManufacturerName = null;
            } else {
              _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
            }
            _item.setManufacturerName(_tmpManufacturerName);
            final String _tmpModelNumber;
            if (_cursor.isNull(_cursorIndexOfModelNumber)) {
              _tmpModelNumber = null;
            } else {
              _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
            }
            _item.setModelNumber(_tmpModelNumber);
            final String _tmpManufacturingYear;
            if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
              _tmpManufacturingYear = null;
            } else {
              _tmpManufacturingYear = _cursor.getString(_cursorIndexOfManufacturingYear);
            }
            _item.setManufacturingYear(_tmpManufacturingYear);
            final String _tmpWarehouseID;
            if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
              _tmpWarehouseID = null;
            } else {
              _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
            }
            _item.setWarehouseID(_tmpWarehouseID);
            final String _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
            }
            _item.setUploadStatus(_tmpUploadStatus);
            final String _tmpOrderType;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrderType = null;
            } else {
              _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            }
            _item.setOrderType(_tmpOrderType);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final String _tmpBoxNo;
            if (_cursor.isNull(_cursorIndexOfBoxNo)) {
              _tmpBoxNo = null;
            } else {
              _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
            }
            _item.setBoxNo(_tmpBoxNo);
            final int _tmpOrderAction;
            _tmpOrderAction = _cursor.getInt(_cursorIndexOfOrderAction);
            _item.setOrderAction(_tmpOrderAction);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _item.setOrderDate(_tmpOrderDate);
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            _item.setStateCode(_tmpStateCode);
            final String _tmpDistrictCode;
            if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
              _tmpDistrictCode = null;
            } else {
              _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
            }
            _item.setDistrictCode(_tmpDistrictCode);
            final String _tmpAwarenessId;
            if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
              _tmpAwarenessId = null;
            } else {
              _tmpAwarenessId = _cursor.getString(_cursorIndexOfAwarenessId);
            }
            _item.setAwarenessId(_tmpAwarenessId);
            final String _tmpPersonName;
            if (_cursor.isNull(_cursorIndexOfPersonName)) {
              _tmpPersonName = null;
            } else {
              _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
            }
            _item.setPersonName(_tmpPersonName);
            final String _tmpPersonDesignation;
            if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
              _tmpPersonDesignation = null;
            } else {
              _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
            }
            _item.setPersonDesignation(_tmpPersonDesignation);
            final String _tmpReceiptChallanNo;
            if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
              _tmpReceiptChallanNo = null;
            } else {
              _tmpReceiptChallanNo = _cursor.getString(_cursorIndexOfReceiptChallanNo);
            }
            _item.setReceiptChallanNo(_tmpReceiptChallanNo);
            final String _tmpFlcOkNotOk;
            if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
              _tmpFlcOkNotOk = null;
            } else {
              _tmpFlcOkNotOk = _cursor.getString(_cursorIndexOfFlcOkNotOk);
            }
            _item.setFlcOkNotOk(_tmpFlcOkNotOk);
            final String _tmpFlcFailReasonId;
            if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
              _tmpFlcFailReasonId = null;
            } else {
              _tmpFlcFailReasonId = _cursor.getString(_cursorIndexOfFlcFailReasonId);
            }
            _item.setFlcFailReasonId(_tmpFlcFailReasonId);
            final String _tmpPinkSlipNo;
            if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
              _tmpPinkSlipNo = null;
            } else {
              _tmpPinkSlipNo = _cursor.getString(_cursorIndexOfPinkSlipNo);
            }
            _item.setPinkSlipNo(_tmpPinkSlipNo);
            final String _tmpStrongRoomId;
            if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
              _tmpStrongRoomId = null;
            } else {
              _tmpStrongRoomId = _cursor.getString(_cursorIndexOfStrongRoomId);
            }
            _item.setStrongRoomId(_tmpStrongRoomId);
            final String _tmpDefectiveRoomId;
            if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
              _tmpDefectiveRoomId = null;
            } else {
              _tmpDefectiveRoomId = _cursor.getString(_cursorIndexOfDefectiveRoomId);
            }
            _item.setDefectiveRoomId(_tmpDefectiveRoomId);
            // Reads false for every row in this result, since the WHERE clause admits only
            // syncDone = 0.
            final boolean _tmpSyncDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
            _tmpSyncDone = _tmp != 0;
            _item.setSyncDone(_tmpSyncDone);
            // Because the != tests drop NULL reasons, every row reaching this point holds a
            // non-null syncFailReason.
            final String _tmpSyncFailReason;
            if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
              _tmpSyncFailReason = null;
            } else {
              _tmpSyncFailReason = _cursor.getString(_cursorIndexOfSyncFailReason);
            }
            _item.setSyncFailReason(_tmpSyncFailReason);
            final String _tmpFlcId;
            if (_cursor.isNull(_cursorIndexOfFlcId)) {
              _tmpFlcId = null;
            } else {
              _tmpFlcId = _cursor.getString(_cursorIndexOfFlcId);
            }
            _item.setFlcId(_tmpFlcId);
            final String _tmpRandomizationId;
            if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
              _tmpRandomizationId = null;
            } else {
              _tmpRandomizationId = _cursor.getString(_cursorIndexOfRandomizationId);
            }
            _item.setRandomizationId(_tmpRandomizationId);
            final String _tmpAcNumber;
            if (_cursor.isNull(_cursorIndexOfAcNumber)) {
              _tmpAcNumber = null;
            } else {
              _tmpAcNumber = _cursor.getString(_cursorIndexOfAcNumber);
            }
            _item.setAcNumber(_tmpAcNumber);
            final String _tmpAcStrongWarehouseId;
            if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
              _tmpAcStrongWarehouseId = null;
            } else {
              _tmpAcStrongWarehouseId = _cursor.getString(_cursorIndexOfAcStrongWarehouseId);
            }
            _item.setAcStrongWarehouseId(_tmpAcStrongWarehouseId);
            final String _tmpReserveOrderId;
            if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
              _tmpReserveOrderId = null;
            } else {
              _tmpReserveOrderId = _cursor.getString(_cursorIndexOfReserveOrderId);
            }
            _item.setReserveOrderId(_tmpReserveOrderId);
            final String _tmpScanDate;
            if (_cursor.isNull(_cursorIndexOfScanDate)) {
              _tmpScanDate = null;
            } else {
              _tmpScanDate = _cursor.getString(_cursorIndexOfScanDate);
            }
            _item.setScanDate(_tmpScanDate);
            final String _tmpBuAllocated;
            if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
              _tmpBuAllocated = null;
            } else {
              _tmpBuAllocated = _cursor.getString(_cursorIndexOfBuAllocated);
            }
            _item.setBuAllocated(_tmpBuAllocated);
            final String _tmpCuAllocated;
            if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
              _tmpCuAllocated = null;
            } else {
              _tmpCuAllocated = _cursor.getString(_cursorIndexOfCuAllocated);
            }
            _item.setCuAllocated(_tmpCuAllocated);
            final String _tmpVvpatAllocated;
            if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
              _tmpVvpatAllocated = null;
            } else {
              _tmpVvpatAllocated = _cursor.getString(_cursorIndexOfVvpatAllocated);
            }
            _item.setVvpatAllocated(_tmpVvpatAllocated);
            final String _tmpBuModel;
            if (_cursor.isNull(_cursorIndexOfBuModel)) {
              _tmpBuModel = null;
            } else {
              _tmpBuModel = _cursor.getString(_cursorIndexOfBuModel);
            }
            _item.setBuModel(_tmpBuModel);
            final String _tmpCuModel;
            if (_cursor.isNull(_cursorIndexOfCuModel)) {
              _tmpCuModel = null;
            } else {
              _tmpCuModel = _cursor.getString(_cursorIndexOfCuModel);
            }
            _item.setCuModel(_tmpCuModel);
            final String _tmpVvpatModel;
            if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
              _tmpVvpatModel = null;
            } else {
              _tmpVvpatModel = _cursor.getString(_cursorIndexOfVvpatModel);
            }
            _item.setVvpatModel(_tmpVvpatModel);
            final boolean _tmpPhysicallyVerified;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
            _tmpPhysicallyVerified = _tmp_1 != 0;
            _item.setPhysicallyVerified(_tmpPhysicallyVerified);
            final String _tmpExpectedDistrictNo;
            if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
              _tmpExpectedDistrictNo = null;
            } else {
              _tmpExpectedDistrictNo = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
            }
            _item.setExpectedDistrictNo(_tmpExpectedDistrictNo);
            final String _tmpConflictLocationState;
            if (_cursor.isNull(_cursorIndexOfConflictLocationState)) {
              _tmpConflictLocationState = null;
            } else {
              _tmpConflictLocationState = _cursor.getString(_cursorIndexOfConflictLocationState);
            }
            _item.setConflictLocationState(_tmpConflictLocationState);
            final String _tmpConflictLocationDistrict;
            if (_cursor.isNull(_cursorIndexOfConflictLocationDistrict)) {
              _tmpConflictLocationDistrict = null;
            } else {
              _tmpConflictLocationDistrict = _cursor.getString(_cursorIndexOfConflictLocationDistrict);
            }
            _item.setConflictLocationDistrict(_tmpConflictLocationDistrict);
            final String _tmpDefectDescription;
            if (_cursor.isNull(_cursorIndexOfDefectDescription)) {
              _tmpDefectDescription = null;
            } else {
              _tmpDefectDescription = _cursor.getString(_cursorIndexOfDefectDescription);
            }
            _item.setDefectDescription(_tmpDefectDescription);
            final String _tmpElectionType;
            if (_cursor.isNull(_cursorIndexOfElectionType)) {
              _tmpElectionType = null;
            } else {
              _tmpElectionType = _cursor.getString(_cursorIndexOfElectionType);
            }
            _item.setElectionType(_tmpElectionType);
            _result.add(_item);
          }
          // The returned list becomes the LiveData's new value.
          return _result;
        } finally {
          // Only the cursor is closed; the query object must stay alive because later refreshes
          // execute it again.
          _cursor.close();
        }
      }

      // Hands the pooled query back when the garbage collector finalizes this callable, which can
      // happen only once the LiveData and the callable are unreachable; until then the query
      // object stays out of Room's pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

    // Stock version of getAllSyncFailUnits: unsynced stock rows whose failure reason is non-NULL
    // and differs from both arguments, refreshed after each committed change to stock_table.
    @Override
    public LiveData<List<StockTable>> getAllSyncFailUnitsInStock(String reason1, String reason2) {
        // Same filter as the order version. With reason1 A and reason2 B, rows with reason C or D
        // pass, rows with A, B or NULL do not, and any row with syncDone 1 is excluded before the
        // reasons are compared.
        final String _sql = "SELECT * from stock_table WHERE syncDone = 0 AND syncFailReason != ? AND syncFailReason != ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null reason binds NULL, leaving every != test unknown and the list empty.
        if (reason1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, reason1);
        }
        // reason2 goes to placeholder 2.
        _argIndex = 2;
        if (reason2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, reason2);
        }
        // Watches stock_table, so writes to order_table do not trigger this query.
        return __db.getInvalidationTracker().createLiveData(new String[]{"stock_table"}, false, new Callable<List<StockTable>>() {
            @Override
            public List<StockTable> call() {
                // Each refresh re-executes the same bound query on the LiveData's executor.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Positions for the 44 stock columns, looked up once per refresh.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMyUniqueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "myUniqueIdentifier");
                    final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitID");
                    final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
                    final int _cursorIndexOfManuFacturerID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuFacturerID");
                    final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
                    final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
                    final int _cursorIndexOfManufacturingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingYear");
                    final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
                    final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
                    final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
                    final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
                    final int _cursorIndexOfOrderAction = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAction");
                    final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
                    final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
                    final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
                    final int _cursorIndexOfAwarenessId = CursorUtil.getColumnIndexOrThrow(_cursor, "awarenessId");
                    final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
                    final int _cursorIndexOfPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "personDesignation");
                    final int _cursorIndexOfReceiptChallanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptChallanNo");
                    final int _cursorIndexOfFlcOkNotOk = CursorUtil.getColumnIndexOrThrow(_cursor, "flcOkNotOk");
                    final int _cursorIndexOfFlcFailReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcFailReasonId");
                    final int _cursorIndexOfPinkSlipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkSlipNo");
                    final int _cursorIndexOfStrongRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "strongRoomId");
                    final int _cursorIndexOfDefectiveRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectiveRoomId");
                    final int _cursorIndexOfSyncDone = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDone");
                    final int _cursorIndexOfSyncFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailReason");
                    final int _cursorIndexOfFlcId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcId");
                    final int _cursorIndexOfRandomizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "randomizationId");
                    final int _cursorIndexOfAcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acNumber");
                    final int _cursorIndexOfAcStrongWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "acStrongWarehouseId");
                    final int _cursorIndexOfReserveOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveOrderId");
                    final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scanDate");
                    final int _cursorIndexOfBuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "buAllocated");
                    final int _cursorIndexOfCuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "cuAllocated");
                    final int _cursorIndexOfVvpatAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatAllocated");
                    final int _cursorIndexOfBuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "buModel");
                    final int _cursorIndexOfCuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cuModel");
                    final int _cursorIndexOfVvpatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatModel");
                    final int _cursorIndexOfPhysicallyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "physicallyVerified");
                    final int _cursorIndexOfExpectedDistrictNo = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDistrictNo");
                    final int _cursorIndexOfUnitScanAttemptCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "unitScanAttemptCounts");
                    final int _cursorIndexOfPvTempUserWHID = CursorUtil.getColumnIndexOrThrow(_cursor, "pvTempUserWHID");
                    // A new list per refresh; no match gives an empty list.
                    final List<StockTable> _result = new ArrayList<StockTable>(_cursor.getCount());
                    // One StockTable per matching row.
                    while(_cursor.moveToNext()) {
                        final StockTable _item;
                        _item = new StockTable();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpMyUniqueIdentifier;
                        if (_cursor.isNull(_cursorIndexOfMyUniqueIdentifier)) {
                            _tmpMyUniqueIdentifier = null;
                        } else {
                            _tmpMyUniqueIdentifier = _cursor.getString(_cursorIndexOfMyUniqueIdentifier);
                        }
                        _item.setMyUniqueIdentifier(_tmpMyUniqueIdentifier);
                        final String _tmpUnitID;
                        if (_cursor.isNull(_cursorIndexOfUnitID)) {
                            _tmpUnitID = null;
                        } else {
                            _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
                        }
                        _item.setUnitID(_tmpUnitID);
                        final String _tmpUnitType;
                        if (_cursor.isNull(_cursorIndexOfUnitType)) {
                            _tmpUnitType = null;
                        } else {
                            _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
                        }
                        _item.setUnitType(_tmpUnitType);
                        final String _tmpManuFacturerID;
                        if (_cursor.isNull(_cursorIndexOfManuFacturerID)) {
                            _tmpManuFacturerID = null;
                        } else {
                            _tmpManuFacturerID = _cursor.getString(_cursorIndexOfManuFacturerID);
                        }
                        _item.setManuFacturerID(_tmpManuFacturerID);
                        final String _tmpManufacturerName;
                        if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
                            _tmpManufacturerName = null;
                        } else {
                            _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
                        }
                        _item.setManufacturerName(_tmpManufacturerName);
                        final String _tmpModelNumber;
                        if (_cursor.isNull(_cursorIndexOfModelNumber)) {
                            _tmpModelNumber = null;
                        } else {
                            _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
                        }
                        _item.setModelNumber(_tmpModelNumber);
                        final String _tmpManufacturingYear;
                        if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
                            _tmpManufacturingYear = null;
                        } else {
                            _tmpManufacturingYear = _cursor.getString(_cursorIndexOfManufacturingYear);
                        }
                        _item.setManufacturingYear(_tmpManufacturingYear);
                        final String _tmpWarehouseID;
                        if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
                            _tmpWarehouseID = null;
                        } else {
                            _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
                        }
                        _item.setWarehouseID(_tmpWarehouseID);
                        final String _tmpUploadStatus;
                        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                            _tmpUploadStatus = null;
                        } else {
                            _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
                        }
                        _item.setUploadStatus(_tmpUploadStatus);
                        final String _tmpOrderType;
                        if (_cursor.isNull(_cursorIndexOfOrderType)) {
                            _tmpOrderType = null;
                        } else {
                            _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
                        }
                        _item.setOrderType(_tmpOrderType);
                        final String _tmpOrderId;
                        if (_cursor.isNull(_cursorIndexOfOrderId)) {
                            _tmpOrderId = null;
                        } else {
                            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                        }
                        _item.setOrderId(_tmpOrderId);
                        final String _tmpBoxNo;
                        if (_cursor.isNull(_cursorIndexOfBoxNo)) {
                            _tmpBoxNo = null;
                        } else {
                            _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
                        }
                        _item.setBoxNo(_tmpBoxNo);
                        final int _tmpOrderAction;
                        _tmpOrderAction = _cursor.getInt(_cursorIndexOfOrderAction);
                        _item.setOrderAction(_tmpOrderAction);
                        final String _tmpOrderDate;
                        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
                            _tmpOrderDate = null;
                        } else {
                            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
                        }
                        _item.setOrderDate(_tmpOrderDate);
                        final String _tmpStateCode;
                        if (_cursor.isNull(_cursorIndexOfStateCode)) {
                            _tmpStateCode = null;
                        } else {
                            _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
                        }
                        _item.setStateCode(_tmpStateCode);
                        final String _tmpDistrictCode;
                        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
                            _tmpDistrictCode = null;
                        } else {
                            _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
                        }
                        _item.setDistrictCode(_tmpDistrictCode);
                        final String _tmpAwarenessId;
                        if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
                            _tmpAwarenessId = null;
                        } else {
                            _tmpAwarenessId = _cursor.getString(_cursorIndexOfAwarenessId);
                        }
                        _item.setAwarenessId(_tmpAwarenessId);
                        final String _tmpPersonName;
                        if (_cursor.isNull(_cursorIndexOfPersonName)) {
                            _tmpPersonName = null;
                        } else {
                            _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
                        }
                        _item.setPersonName(_tmpPersonName);
                        final String _tmpPersonDesignation;
                        if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
                            _tmpPersonDesignation = null;
                        } else {
                            _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
                        }
                        _item.setPersonDesignation(_tmpPersonDesignation);
                        final String _tmpReceiptChallanNo;
                        if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
                            _tmpReceiptChallanNo = null;
                        } else {
                            _tmpReceiptChallanNo = _cursor.getString(_cursorIndexOfReceiptChallanNo);
                        }
                        _item.setReceiptChallanNo(_tmpReceiptChallanNo);
                        final String _tmpFlcOkNotOk;
                        if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
                            _tmpFlcOkNotOk = null;
                        } else {
                            _tmpFlcOkNotOk = _cursor.getString(_cursorIndexOfFlcOkNotOk);
                        }
                        _item.setFlcOkNotOk(_tmpFlcOkNotOk);
                        final String _tmpFlcFailReasonId;
                        if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
                            _tmpFlcFailReasonId = null;
                        } else {
                            _tmpFlcFailReasonId = _cursor.getString(_cursorIndexOfFlcFailReasonId);
                        }
                        _item.setFlcFailReasonId(_tmpFlcFailReasonId);
                        final String _tmpPinkSlipNo;
                        if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
                            _tmpPinkSlipNo = null;
                        } else {
                            _tmpPinkSlipNo = _cursor.getString(_cursorIndexOfPinkSlipNo);
                        }
                        _item.setPinkSlipNo(_tmpPinkSlipNo);
                        final String _tmpStrongRoomId;
                        if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
                            _tmpStrongRoomId = null;
                        } else {
                            _tmpStrongRoomId = _cursor.getString(_cursorIndexOfStrongRoomId);
                        }
                        _item.setStrongRoomId(_tmpStrongRoomId);
                        final String _tmpDefectiveRoomId;
                        if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
                            _tmpDefectiveRoomId = null;
                        } else {
                            _tmpDefectiveRoomId = _cursor.getString(_cursorIndexOfDefectiveRoomId);
                        }
                        _item.setDefectiveRoomId(_tmpDefectiveRoomId);
                        // Always false here, because the filter admits only syncDone = 0.
                        final boolean _tmpSyncDone;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
                        _tmpSyncDone = _tmp != 0;
                        _item.setSyncDone(_tmpSyncDone);
                        final String _tmpSyncFailReason;
                        if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
                            _tmpSyncFailReason = null;
                        } else {
                            _tmpSyncFailReason = _cursor.getString(_cursorIndexOfSyncFailReason);
                        }
                        _item.setSyncFailReason(_tmpSyncFailReason);
                        final String _tmpFlcId;
                        if (_cursor.isNull(_cursorIndexOfFlcId)) {
                            _tmpFlcId = null;
                        } else {
                            _tmpFlcId = _cursor.getString(_cursorIndexOfFlcId);
                        }
                        _item.setFlcId(_tmpFlcId);
                        final String _tmpRandomizationId;
                        if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
                            _tmpRandomizationId = null;
                        } else {
                            _tmpRandomizationId = _cursor.getString(_cursorIndexOfRandomizationId);
                        }
                        _item.setRandomizationId(_tmpRandomizationId);
                        final String _tmpAcNumber;
                        if (_cursor.isNull(_cursorIndexOfAcNumber)) {
                            _tmpAcNumber = null;
                        } else {
                            _tmpAcNumber = _cursor.getString(_cursorIndexOfAcNumber);
                        }
                        _item.setAcNumber(_tmpAcNumber);
                        final String _tmpAcStrongWarehouseId;
                        if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
                            _tmpAcStrongWarehouseId = null;
                        } else {
                            _tmpAcStrongWarehouseId = _cursor.getString(_cursorIndexOfAcStrongWarehouseId);
                        }
                        _item.setAcStrongWarehouseId(_tmpAcStrongWarehouseId);
                        final String _tmpReserveOrderId;
                        if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
                            _tmpReserveOrderId = null;
                        } else {
                            _tmpReserveOrderId = _cursor.getString(_cursorIndexOfReserveOrderId);
                        }
                        _item.setReserveOrderId(_tmpReserveOrderId);
                        final String _tmpScanDate;
                        if (_cursor.isNull(_cursorIndexOfScanDate)) {
                            _tmpScanDate = null;
                        } else {
                            _tmpScanDate = _cursor.getString(_cursorIndexOfScanDate);
                        }
                        _item.setScanDate(_tmpScanDate);
                        final String _tmpBuAllocated;
                        if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
                            _tmpBuAllocated = null;
                        } else {
                            _tmpBuAllocated = _cursor.getString(_cursorIndexOfBuAllocated);
                        }
                        _item.setBuAllocated(_tmpBuAllocated);
                        final String _tmpCuAllocated;
                        if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
                            _tmpCuAllocated = null;
                        } else {
                            _tmpCuAllocated = _cursor.getString(_cursorIndexOfCuAllocated);
                        }
                        _item.setCuAllocated(_tmpCuAllocated);
                        final String _tmpVvpatAllocated;
                        if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
                            _tmpVvpatAllocated = null;
                        } else {
                            _tmpVvpatAllocated = _cursor.getString(_cursorIndexOfVvpatAllocated);
                        }
                        _item.setVvpatAllocated(_tmpVvpatAllocated);
                        final String _tmpBuModel;
                        if (_cursor.isNull(_cursorIndexOfBuModel)) {
                            _tmpBuModel = null;
                        } else {
                            _tmpBuModel = _cursor.getString(_cursorIndexOfBuModel);
                        }
                        _item.setBuModel(_tmpBuModel);
                        final String _tmpCuModel;
                        if (_cursor.isNull(_cursorIndexOfCuModel)) {
                            _tmpCuModel = null;
                        } else {
                            _tmpCuModel = _cursor.getString(_cursorIndexOfCuModel);
                        }
                        _item.setCuModel(_tmpCuModel);
                        final String _tmpVvpatModel;
                        if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
                            _tmpVvpatModel = null;
                        } else {
                            _tmpVvpatModel = _cursor.getString(_cursorIndexOfVvpatModel);
                        }
                        _item.setVvpatModel(_tmpVvpatModel);
                        final boolean _tmpPhysicallyVerified;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
                        _tmpPhysicallyVerified = _tmp_1 != 0;
                        _item.setPhysicallyVerified(_tmpPhysicallyVerified);
                        final String _tmpExpectedDistrictNo;
                        if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
                            _tmpExpectedDistrictNo = null;
                        } else {
                            _tmpExpectedDistrictNo = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
                        }
                        _item.setExpectedDistrictNo(_tmpExpectedDistrictNo);
                        // The attempt count copied as its stored text.
                        final String _tmpUnitScanAttemptCounts;
                        if (_cursor.isNull(_cursorIndexOfUnitScanAttemptCounts)) {
                            _tmpUnitScanAttemptCounts = null;
                        } else {
                            _tmpUnitScanAttemptCounts = _cursor.getString(_cursorIndexOfUnitScanAttemptCounts);
                        }
                        _item.setUnitScanAttemptCounts(_tmpUnitScanAttemptCounts);
                        final String _tmpPvTempUserWHID;
                        if (_cursor.isNull(_cursorIndexOfPvTempUserWHID)) {
                            _tmpPvTempUserWHID = null;
                        } else {
                            _tmpPvTempUserWHID = _cursor.getString(_cursorIndexOfPvTempUserWHID);
                        }
                        _item.setPvTempUserWHID(_tmpPvTempUserWHID);
                        _result.add(_item);
                    }
                    // Becomes the LiveData's new value.
                    return _result;
                } finally {
                    // Cursor closed; the query is kept for the next refresh.
                    _cursor.close();
                }
            }

            // The pooled query goes back only when the garbage collector finalizes this callable.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

  // Observable list of unsynced order_table rows whose syncFailReason equals the argument; the flc
  // argument is compared with syncFailReason and with no other column.
  @Override
  public LiveData<List<OrderTable>> getAllUnSyncedUnits(final String flc) {
    // Equality filter: with flc X, a row with syncDone 0 and reason X is returned, while a row
    // with reason Y, a NULL reason, or syncDone 1 is not.
    final String _sql = "SELECT * from order_table WHERE syncDone = 0 AND syncFailReason = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds NULL; syncFailReason = NULL is never true, so even rows whose reason is
    // NULL are not returned.
    if (flc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flc);
    }
    // Re-runs after any committed change to order_table, including the updates in this class that
    // change syncDone or the reason.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_table"}, false, new Callable<List<OrderTable>>() {
      @Override
      public List<OrderTable> call() throws Exception {
        // Executes the retained query on the LiveData's executor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitID");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfManuFacturerID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuFacturerID");
          final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
          final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
          final int _cursorIndexOfManufacturingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingYear");
          final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
          final int _cursorIndexOfOrderAction = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAction");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
          final int _cursorIndexOfAwarenessId = CursorUtil.getColumnIndexOrThrow(_cursor, "awarenessId");
          final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
          final int _cursorIndexOfPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "personDesignation");
          final int _cursorIndexOfReceiptChallanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptChallanNo");
          final int _cursorIndexOfFlcOkNotOk = CursorUtil.getColumnIndexOrThrow(_cursor, "flcOkNotOk");
          final int _cursorIndexOfFlcFailReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcFailReasonId");
          final int _cursorIndexOfPinkSlipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkSlipNo");
          final int _cursorIndexOfStrongRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "strongRoomId");
          final int _cursorIndexOfDefectiveRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectiveRoomId");
          final int _cursorIndexOfSyncDone = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDone");
          final int _cursorIndexOfSyncFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailReason");
          final int _cursorIndexOfFlcId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcId");
          final int _cursorIndexOfRandomizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "randomizationId");
          final int _cursorIndexOfAcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acNumber");
          final int _cursorIndexOfAcStrongWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "acStrongWarehouseId");
          final int _cursorIndexOfReserveOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveOrderId");
          final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scanDate");
          final int _cursorIndexOfBuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "buAllocated");
          final int _cursorIndexOfCuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "cuAllocated");
          final int _cursorIndexOfVvpatAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatAllocated");
          final int _cursorIndexOfBuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "buModel");
          final int _cursorIndexOfCuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cuModel");
          final int _cursorIndexOfVvpatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatModel");
          final int _cursorIndexOfPhysicallyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "physicallyVerified");
          final int _cursorIndexOfExpectedDistrictNo = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDistrictNo");
          final int _cursorIndexOfConflictLocationState = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationState");
          final int _cursorIndexOfConflictLocationDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationDistrict");
          final int _cursorIndexOfDefectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defectDescription");
          final int _cursorIndexOfElectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "electionType");
          // A new list per run; empty when nothing matches.
          final List<OrderTable> _result = new ArrayList<OrderTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderTable _item;
            _item = new OrderTable();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUnitID;
            if (_cursor.isNull(_cursorIndexOfUnitID)) {
              _tmpUnitID = null;
            } else {
              _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
            }
            _item.setUnitID(_tmpUnitID);
            final String _tmpUnitType;
            if (_cursor.isNull(_cursorIndexOfUnitType)) {
              _tmpUnitType = null;
            } else {
              _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
            }
            _item.setUnitType(_tmpUnitType);
            final String _tmpManuFacturerID;
            if (_cursor.isNull(_cursorIndexOfManuFacturerID)) {
              _tmpManuFacturerID = null;
            } else {
              _tmpManuFacturerID = _cursor.getString(_cursorIndexOfManuFacturerID);
            }
            _item.setManuFacturerID(_tmpManuFacturerID);
            final String _tmpManufacturerName;
            if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
              _tmpManufacturerName = null;
            } else {
              _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
            }
            _item.setManufacturerName(_tmpManufacturerName);
            final String _tmpModelNumber;
            if (_cursor.isNull(_cursorIndexOfModelNumber)) {
              _tmpModelNumber = null;
            } else {
              _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
            }
            _item.setModelNumber(_tmpModelNumber);
            final String _tmpManufacturingYear;
            if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
              _tmpManufacturingYear = null;
            } else {
              _tmpManufacturingYear = _cursor.getString(_cursorIndexOfManufacturingYear);
            }
            _item.setManufacturingYear(_tmpManufacturingYear);
            final String _tmpWarehouseID;
            if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
              _tmpWarehouseID = null;
            } else {
              _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
            }
            _item.setWarehouseID(_tmpWarehouseID);
            final String _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
            }
            _item.setUploadStatus(_tmpUploadStatus);
            final String _tmpOrderType;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrderType = null;
            } else {
              _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            }
            _item.setOrderType(_tmpOrderType);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final String _tmpBoxNo;
            if (_cursor.isNull(_cursorIndexOfBoxNo)) {
              _tmpBoxNo = null;
            } else {
              _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
            }
            _item.setBoxNo(_tmpBoxNo);
            final int _tmpOrderAction;
            _tmpOrderAction = _cursor.getInt(_cursorIndexOfOrderAction);
            _item.setOrderAction(_tmpOrderAction);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _item.setOrderDate(_tmpOrderDate);
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            _item.setStateCode(_tmpStateCode);
            final String _tmpDistrictCode;
            if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
              _tmpDistrictCode = null;
            } else {
              _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
            }
            _item.setDistrictCode(_tmpDistrictCode);
            final String _tmpAwarenessId;
            if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
              _tmpAwarenessId = null;
            } else {
              _tmpAwarenessId = _cursor.getString(_cursorIndexOfAwarenessId);
            }
            _item.setAwarenessId(_tmpAwarenessId);
            final String _tmpPersonName;
            if (_cursor.isNull(_cursorIndexOfPersonName)) {
              _tmpPersonName = null;
            } else {
              _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
            }
            _item.setPersonName(_tmpPersonName);
            final String _tmpPersonDesignation;
            if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
              _tmpPersonDesignation = null;
            } else {
              _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
            }
            _item.setPersonDesignation(_tmpPersonDesignation);
            final String _tmpReceiptChallanNo;
            if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
              _tmpReceiptChallanNo = null;
            } else {
              _tmpReceiptChallanNo = _cursor.getString(_cursorIndexOfReceiptChallanNo);
            }
            _item.setReceiptChallanNo(_tmpReceiptChallanNo);
            final String _tmpFlcOkNotOk;
            if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
              _tmpFlcOkNotOk = null;
            } else {
              _tmpFlcOkNotOk = _cursor.getString(_cursorIndexOfFlcOkNotOk);
            }
            _item.setFlcOkNotOk(_tmpFlcOkNotOk);
            final String _tmpFlcFailReasonId;
            if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
              _tmpFlcFailReasonId = null;
            } else {
              _tmpFlcFailReasonId = _cursor.getString(_cursorIndexOfFlcFailReasonId);
            }
            _item.setFlcFailReasonId(_tmpFlcFailReasonId);
            final String _tmpPinkSlipNo;
            if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
              _tmpPinkSlipNo = null;
            } else {
              _tmpPinkSlipNo = _cursor.getString(_cursorIndexOfPinkSlipNo);
            }
            _item.setPinkSlipNo(_tmpPinkSlipNo);
            final String _tmpStrongRoomId;
            if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
              _tmpStrongRoomId = null;
            } else {
              _tmpStrongRoomId = _cursor.getString(_cursorIndexOfStrongRoomId);
            }
            _item.setStrongRoomId(_tmpStrongRoomId);
            final String _tmpDefectiveRoomId;
            if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
              _tmpDefectiveRoomId = null;
            } else {
              _tmpDefectiveRoomId = _cursor.getString(_cursorIndexOfDefectiveRoomId);
            }
            _item.setDefectiveRoomId(_tmpDefectiveRoomId);
            // Every row here has syncDone 0, so this reads false.
            final boolean _tmpSyncDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
            _tmpSyncDone = _tmp != 0;
            _item.setSyncDone(_tmpSyncDone);
            // Equals flc for every returned row, since the filter demands it.
            final String _tmpSyncFailReason;
            if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
              _tmpSyncFailReason = null;
            } else {
              _tmpSyncFailReason = _cursor.getString(_cursorIndexOfSyncFailReason);
            }
            _item.setSyncFailReason(_tmpSyncFailReason);
            final String _tmpFlcId;
            if (_cursor.isNull(_cursorIndexOfFlcId)) {
              _tmpFlcId = null;
            } else {
              _tmpFlcId = _cursor.getString(_cursorIndexOfFlcId);
            }
            _item.setFlcId(_tmpFlcId);
            final String _tmpRandomizationId;
            if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
              _tmpRandomizationId = null;
            } else {
              _tmpRandomizationId = _cursor.getString(_cursorIndexOfRandomizationId);
            }
            _item.setRandomizationId(_tmpRandomizationId);
            final String _tmpAcNumber;
            if (_cursor.isNull(_cursorIndexOfAcNumber)) {
              _tmpAcNumber = null;
            } else {
              _tmpAcNumber = _cursor.getString(_cursorIndexOfAcNumber);
            }
            _item.setAcNumber(_tmpAcNumber);
            final String _tmpAcStrongWarehouseId;
            if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
              _tmpAcStrongWarehouseId = null;
            } else {
              _tmpAcStrongWarehouseId = _cursor.getString(_cursorIndexOfAcStrongWarehouseId);
            }
            _item.setAcStrongWarehouseId(_tmpAcStrongWarehouseId);
            final String _tmpReserveOrderId;
            if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
              _tmpReserveOrderId = null;
            } else {
              _tmpReserveOrderId = _cursor.getString(_cursorIndexOfReserveOrderId);
            }
            _item.setReserveOrderId(_tmpReserveOrderId);
            final String _tmpScanDate;
            if (_cursor.isNull(_cursorIndexOfScanDate)) {
              _tmpScanDate = null;
            } else {
              _tmpScanDate = _cursor.getString(_cursorIndexOfScanDate);
            }
            _item.setScanDate(_tmpScanDate);
            final String _tmpBuAllocated;
            if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
              _tmpBuAllocated = null;
            } else {
              _tmpBuAllocated = _cursor.getString(_cursorIndexOfBuAllocated);
            }
            _item.setBuAllocated(_tmpBuAllocated);
            final String _tmpCuAllocated;
            if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
              _tmpCuAllocated = null;
            } else {
              _tmpCuAllocated = _cursor.getString(_cursorIndexOfCuAllocated);
            }
            _item.setCuAllocated(_tmpCuAllocated);
            final String _tmpVvpatAllocated;
            if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
              _tmpVvpatAllocated = null;
            } else {
              _tmpVvpatAllocated = _cursor.getString(_cursorIndexOfVvpatAllocated);
            }
            _item.setVvpatAllocated(_tmpVvpatAllocated);
            final String _tmpBuModel;
            if (_cursor.isNull(_cursorIndexOfBuModel)) {
              _tmpBuModel = null;
            } else {
              _tmpBuModel = _cursor.getString(_cursorIndexOfBuModel);
            }
            _item.setBuModel(_tmpBuModel);
            final String _tmpCuModel;
            if (_cursor.isNull(_cursorIndexOfCuModel)) {
              _tmpCuModel = null;
            } else {
              _tmpCuModel = _cursor.getString(_cursorIndexOfCuModel);
            }
            _item.setCuModel(_tmpCuModel);
            final String _tmpVvpatModel;
            if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
              _tmpVvpatModel = null;
            } else {
              _tmpVvpatModel = _cursor.getString(_cursorIndexOfVvpatModel);
            }
            _item.setVvpatModel(_tmpVvpatModel);
            final boolean _tmpPhysicallyVerified;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
            _tmpPhysicallyVerified = _tmp_1 != 0;
            _item.setPhysicallyVerified(_tmpPhysicallyVerified);
            final String _tmpExpectedDistrictNo;
            if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
              _tmpExpectedDistrictNo = null;
            } else {
              _tmpExpectedDistrictNo = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
            }
            _item.setExpectedDistrictNo(_tmpExpectedDistrictNo);
            final String _tmpConflictLocationState;
            if (_cursor.isNull(_cursorIndexOfConflictLocationState)) {
              _tmpConflictLocationState = null;
            } else {
              _tmpConflictLocationState = _cursor.getString(_cursorIndexOfConflictLocationState);
            }
            _item.setConflictLocationState(_tmpConflictLocationState);
            final String _tmpConflictLocationDistrict;
            if (_cursor.isNull(_cursorIndexOfConflictLocationDistrict)) {
              _tmpConflictLocationDistrict = null;
            } else {
              _tmpConflictLocationDistrict = _cursor.getString(_cursorIndexOfConflictLocationDistrict);
            }
            _item.setConflictLocationDistrict(_tmpConflictLocationDistrict);
            final String _tmpDefectDescription;
            if (_cursor.isNull(_cursorIndexOfDefectDescription)) {
              _tmpDefectDescription = null;
            } else {
              _tmpDefectDescription = _cursor.getString(_cursorIndexOfDefectDescription);
            }
            _item.setDefectDescription(_tmpDefectDescription);
            final String _tmpElectionType;
            if (_cursor.isNull(_cursorIndexOfElectionType)) {
              _tmpElectionType = null;
            } else {
              _tmpElectionType = _cursor.getString(_cursorIndexOfElectionType);
            }
            _item.setElectionType(_tmpElectionType);
            _result.add(_item);
          }
          // Becomes the LiveData's value.
          return _result;
        } finally {
          // Closing the cursor leaves the statement intact for the next refresh.
          _cursor.close();
        }
      }

      // Statement released when the callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Narrows getAllUnSyncedUnits by order action: unsynced order_table rows with the given failure
  // reason and orderAction number.
  @Override
  public LiveData<List<OrderTable>> getAllUnSyncedUnitsByOrder(String syncFailReason, int orderAction) {
    // Three conditions joined by AND. With reason X and orderAction 2, a row with syncDone 0,
    // reason X and orderAction 2 is returned; the same row with orderAction 1 is not.
    final String _sql = "SELECT * from order_table WHERE syncDone = 0 AND syncFailReason = ? AND orderAction = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null reason binds NULL and no row matches.
    if (syncFailReason == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncFailReason);
    }
    _argIndex = 2;
    // orderAction is an int, so it is bound as an integer and is never NULL.
    _statement.bindLong(_argIndex, orderAction);
    // Watches order_table only.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_table"}, false, new Callable<List<OrderTable>>() {
      @Override
      public List<OrderTable> call() throws Exception {
        // Executes the retained two-argument query on each refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitID");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfManuFacturerID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuFacturerID");
          final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
          final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
          final int _cursorIndexOfManufacturingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingYear");
          final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
          final int _cursorIndexOfOrderAction = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAction");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
          final int _cursorIndexOfAwarenessId = CursorUtil.getColumnIndexOrThrow(_cursor, "awarenessId");
          final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
          final int _cursorIndexOfPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "personDesignation");
          final int _cursorIndexOfReceiptChallanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptChallanNo");
          final int _cursorIndexOfFlcOkNotOk = CursorUtil.getColumnIndexOrThrow(_cursor, "flcOkNotOk");
          final int _cursorIndexOfFlcFailReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcFailReasonId");
          final int _cursorIndexOfPinkSlipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkSlipNo");
          final int _cursorIndexOfStrongRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "strongRoomId");
          final int _cursorIndexOfDefectiveRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectiveRoomId");
          final int _cursorIndexOfSyncDone = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDone");
          final int _cursorIndexOfSyncFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailReason");
          final int _cursorIndexOfFlcId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcId");
          final int _cursorIndexOfRandomizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "randomizationId");
          final int _cursorIndexOfAcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acNumber");
          final int _cursorIndexOfAcStrongWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "acStrongWarehouseId");
          final int _cursorIndexOfReserveOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveOrderId");
          final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scanDate");
          final int _cursorIndexOfBuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "buAllocated");
          final int _cursorIndexOfCuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "cuAllocated");
          final int _cursorIndexOfVvpatAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatAllocated");
          final int _cursorIndexOfBuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "buModel");
          final int _cursorIndexOfCuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cuModel");
          final int _cursorIndexOfVvpatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatModel");
          final int _cursorIndexOfPhysicallyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "physicallyVerified");
          final int _cursorIndexOfExpectedDistrictNo = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDistrictNo");
          final int _cursorIndexOfConflictLocationState = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationState");
          final int _cursorIndexOfConflictLocationDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationDistrict");
          final int _cursorIndexOfDefectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defectDescription");
          final int _cursorIndexOfElectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "electionType");
          // A new list per refresh.
          final List<OrderTable> _result = new ArrayList<OrderTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderTable _item;
            _item = new OrderTable();
            // This mapping reads each column into numbered locals, _tmp, _tmp_1 and so on, instead
            // of named ones; the object ends up with the same values as in the other order
            // readers.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            // _tmp holds UnitID and the numbering follows column order, so _tmp_23 is syncDone,
            // _tmp_37 physicallyVerified and _tmp_42 electionType.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUnitID)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUnitID);
            }
            _item.setUnitID(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUnitType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUnitType);
            }
            _item.setUnitType(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfManuFacturerID)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfManuFacturerID);
            }
            _item.setManuFacturerID(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfManufacturerName);
            }
            _item.setManufacturerName(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfModelNumber)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfModelNumber);
            }
            _item.setModelNumber(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfManufacturingYear);
            }
            _item.setManufacturingYear(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWarehouseID);
            }
            _item.setWarehouseID(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfUploadStatus);
            }
            _item.setUploadStatus(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfOrderType);
            }
            _item.setOrderType(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBoxNo)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBoxNo);
            }
            _item.setBoxNo(_tmp_10);
            // orderAction goes straight to the setter; it equals the bound argument for every
            // returned row.
            _item.setOrderAction(_cursor.getInt(_cursorIndexOfOrderAction));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _item.setOrderDate(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfStateCode);
            }
            _item.setStateCode(_tmp_12);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfDistrictCode);
            }
            _item.setDistrictCode(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfAwarenessId);
            }
            _item.setAwarenessId(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfPersonName)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfPersonName);
            }
            _item.setPersonName(_tmp_15);
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfPersonDesignation);
            }
            _item.setPersonDesignation(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfReceiptChallanNo);
            }
            _item.setReceiptChallanNo(_tmp_17);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfFlcOkNotOk);
            }
            _item.setFlcOkNotOk(_tmp_18);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfFlcFailReasonId);
            }
            _item.setFlcFailReasonId(_tmp_19);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfPinkSlipNo);
            }
            _item.setPinkSlipNo(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfStrongRoomId);
            }
            _item.setStrongRoomId(_tmp_21);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfDefectiveRoomId);
            }
            _item.setDefectiveRoomId(_tmp_22);
            // The non-zero test written as one expression; false for every row this filter admits.
            final boolean _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfSyncDone) != 0;
            _item.setSyncDone(_tmp_23);
            final String _tmp_24;
            if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getString(_cursorIndexOfSyncFailReason);
            }
            _item.setSyncFailReason(_tmp_24);
            final String _tmp_25;
            if (_cursor.isNull(_cursorIndexOfFlcId)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfFlcId);
            }
            _item.setFlcId(_tmp_25);
            final String _tmp_26;
            if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getString(_cursorIndexOfRandomizationId);
            }
            _item.setRandomizationId(_tmp_26);
            final String _tmp_27;
            if (_cursor.isNull(_cursorIndexOfAcNumber)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getString(_cursorIndexOfAcNumber);
            }
            _item.setAcNumber(_tmp_27);
            final String _tmp_28;
            if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getString(_cursorIndexOfAcStrongWarehouseId);
            }
            _item.setAcStrongWarehouseId(_tmp_28);
            final String _tmp_29;
            if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getString(_cursorIndexOfReserveOrderId);
            }
            _item.setReserveOrderId(_tmp_29);
            final String _tmp_30;
            if (_cursor.isNull(_cursorIndexOfScanDate)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getString(_cursorIndexOfScanDate);
            }
            _item.setScanDate(_tmp_30);
            final String _tmp_31;
            if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getString(_cursorIndexOfBuAllocated);
            }
            _item.setBuAllocated(_tmp_31);
            final String _tmp_32;
            if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getString(_cursorIndexOfCuAllocated);
            }
            _item.setCuAllocated(_tmp_32);
            final String _tmp_33;
            if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getString(_cursorIndexOfVvpatAllocated);
            }
            _item.setVvpatAllocated(_tmp_33);
            final String _tmp_34;
            if (_cursor.isNull(_cursorIndexOfBuModel)) {
              _tmp_34 = null;
            } else {
              _tmp_34 = _cursor.getString(_cursorIndexOfBuModel);
            }
            _item.setBuModel(_tmp_34);
            final String _tmp_35;
            if (_cursor.isNull(_cursorIndexOfCuModel)) {
              _tmp_35 = null;
            } else {
              _tmp_35 = _cursor.getString(_cursorIndexOfCuModel);
            }
            _item.setCuModel(_tmp_35);
            final String _tmp_36;
            if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
              _tmp_36 = null;
            } else {
              _tmp_36 = _cursor.getString(_cursorIndexOfVvpatModel);
            }
            _item.setVvpatModel(_tmp_36);
            // physicallyVerified by the non-zero test.
            final boolean _tmp_37;
            _tmp_37 = _cursor.getInt(_cursorIndexOfPhysicallyVerified) != 0;
            _item.setPhysicallyVerified(_tmp_37);
            final String _tmp_38;
            if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
              _tmp_38 = null;
            } else {
              _tmp_38 = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
            }
            _item.setExpectedDistrictNo(_tmp_38);
            final String _tmp_39;
            if (_cursor.isNull(_cursorIndexOfConflictLocationState)) {
              _tmp_39 = null;
            } else {
              _tmp_39 = _cursor.getString(_cursorIndexOfConflictLocationState);
            }
            _item.setConflictLocationState(_tmp_39);
            final String _tmp_40;
            if (_cursor.isNull(_cursorIndexOfConflictLocationDistrict)) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _cursor.getString(_cursorIndexOfConflictLocationDistrict);
            }
            _item.setConflictLocationDistrict(_tmp_40);
            final String _tmp_41;
            if (_cursor.isNull(_cursorIndexOfDefectDescription)) {
              _tmp_41 = null;
            } else {
              _tmp_41 = _cursor.getString(_cursorIndexOfDefectDescription);
            }
            _item.setDefectDescription(_tmp_41);
            // _tmp_42 carries electionType, the last order_table column.
            final String _tmp_42;
            if (_cursor.isNull(_cursorIndexOfElectionType)) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _cursor.getString(_cursorIndexOfElectionType);
            }
            _item.setElectionType(_tmp_42);
            // Items appended in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed, statement kept for the next refresh.
          _cursor.close();
        }
      }

      // Released when the callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

    // Stock counterpart of getAllUnSyncedUnitsByOrder: unsynced stock_table rows matching both the
    // failure reason and the orderAction number.
    @Override
    public LiveData<List<StockTable>> getAllUnSyncedUnitsByOrderInStock(String failReason, int orderAction) {
        // With failReason X and orderAction 3, a stock row with syncDone 0, reason X and
        // orderAction 3 is returned; syncDone 1 or another action number excludes it.
        final String _sql = "SELECT * from stock_table WHERE syncDone = 0 AND syncFailReason = ? AND orderAction = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null failReason binds NULL and no row matches.
        if (failReason == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, failReason);
        }
        _argIndex = 2;
        // orderAction bound as an integer from the int argument.
        _statement.bindLong(_argIndex, orderAction);
        // Watches stock_table only.
        return __db.getInvalidationTracker().createLiveData(new String[]{"stock_table"}, false, new Callable<List<StockTable>>() {
            @Override
            public List<StockTable> call() throws Exception {
                // The same retained query on every refresh.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMyUniqueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "myUniqueIdentifier");
                    final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitID");
                    final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
                    final int _cursorIndexOfManuFacturerID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuFacturerID");
                    final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
                    final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
                    final int _cursorIndexOfManufacturingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingYear");
                    final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
                    final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
                    final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
                    final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
                    final int _cursorIndexOfOrderAction = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAction");
                    final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
                    final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
                    final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
                    final int _cursorIndexOfAwarenessId = CursorUtil.getColumnIndexOrThrow(_cursor, "awarenessId");
                    final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
                    final int _cursorIndexOfPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "personDesignation");
                    final int _cursorIndexOfReceiptChallanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptChallanNo");
                    final int _cursorIndexOfFlcOkNotOk = CursorUtil.getColumnIndexOrThrow(_cursor, "flcOkNotOk");
                    final int _cursorIndexOfFlcFailReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcFailReasonId");
                    final int _cursorIndexOfPinkSlipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkSlipNo");
                    final int _cursorIndexOfStrongRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "strongRoomId");
                    final int _cursorIndexOfDefectiveRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectiveRoomId");
                    final int _cursorIndexOfSyncDone = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDone");
                    final int _cursorIndexOfSyncFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailReason");
                    final int _cursorIndexOfFlcId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcId");
                    final int _cursorIndexOfRandomizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "randomizationId");
                    final int _cursorIndexOfAcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acNumber");
                    final int _cursorIndexOfAcStrongWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "acStrongWarehouseId");
                    final int _cursorIndexOfReserveOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveOrderId");
                    final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scanDate");
                    final int _cursorIndexOfBuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "buAllocated");
                    final int _cursorIndexOfCuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "cuAllocated");
                    final int _cursorIndexOfVvpatAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatAllocated");
                    final int _cursorIndexOfBuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "buModel");
                    final int _cursorIndexOfCuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cuModel");
                    final int _cursorIndexOfVvpatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatModel");
                    final int _cursorIndexOfPhysicallyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "physicallyVerified");
                    final int _cursorIndexOfExpectedDistrictNo = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDistrictNo");
                    final int _cursorIndexOfUnitScanAttemptCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "unitScanAttemptCounts");
                    final int _cursorIndexOfPvTempUserWHID = CursorUtil.getColumnIndexOrThrow(_cursor, "pvTempUserWHID");
                    // A new list each run; empty when nothing matches.
                    final List<StockTable> _result = new ArrayList<StockTable>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StockTable _item;
                        _item = new StockTable();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpMyUniqueIdentifier;
                        if (_cursor.isNull(_cursorIndexOfMyUniqueIdentifier)) {
                            _tmpMyUniqueIdentifier = null;
                        } else {
                            _tmpMyUniqueIdentifier = _cursor.getString(_cursorIndexOfMyUniqueIdentifier);
                        }
                        _item.setMyUniqueIdentifier(_tmpMyUniqueIdentifier);
                        final String _tmpUnitID;
                        if (_cursor.isNull(_cursorIndexOfUnitID)) {
                            _tmpUnitID = null;
                        } else {
                            _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
                        }
                        _item.setUnitID(_tmpUnitID);
                        final String _tmpUnitType;
                        if (_cursor.isNull(_cursorIndexOfUnitType)) {
                            _tmpUnitType = null;
                        } else {
                            _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
                        }
                        _item.setUnitType(_tmpUnitType);
                        final String _tmpManuFacturerID;
                        if (_cursor.isNull(_cursorIndexOfManuFacturerID)) {
                            _tmpManuFacturerID = null;
                        } else {
                            _tmpManuFacturerID = _cursor.getString(_cursorIndexOfManuFacturerID);
                        }
                        _item.setManuFacturerID(_tmpManuFacturerID);
                        final String _tmpManufacturerName;
                        if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
                            _tmpManufacturerName = null;
                        } else {
                            _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
                        }
                        _item.setManufacturerName(_tmpManufacturerName);
                        final String _tmpModelNumber;
                        if (_cursor.isNull(_cursorIndexOfModelNumber)) {
                            _tmpModelNumber = null;
                        } else {
                            _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
                        }
                        _item.setModelNumber(_tmpModelNumber);
                        final String _tmpManufacturingYear;
                        if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
                            _tmpManufacturingYear = null;
                        } else {
                            _tmpManufacturingYear = _cursor.getString(_cursorIndexOfManufacturingYear);
                        }
                        _item.setManufacturingYear(_tmpManufacturingYear);
                        final String _tmpWarehouseID;
                        if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
                            _tmpWarehouseID = null;
                        } else {
                            _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
                        }
                        _item.setWarehouseID(_tmpWarehouseID);
                        final String _tmpUploadStatus;
                        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                            _tmpUploadStatus = null;
                        } else {
                            _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
                        }
                        _item.setUploadStatus(_tmpUploadStatus);
                        final String _tmpOrderType;
                        if (_cursor.isNull(_cursorIndexOfOrderType)) {
                            _tmpOrderType = null;
                        } else {
                            _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
                        }
                        _item.setOrderType(_tmpOrderType);
                        final String _tmpOrderId;
                        if (_cursor.isNull(_cursorIndexOfOrderId)) {
                            _tmpOrderId = null;
                        } else {
                            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                        }
                        _item.setOrderId(_tmpOrderId);
                        final String _tmpBoxNo;
                        if (_cursor.isNull(_cursorIndexOfBoxNo)) {
                            _tmpBoxNo = null;
                        } else {
                            _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
                        }
                        _item.setBoxNo(_tmpBoxNo);
                        // Equals the orderAction argument for every returned row.
                        final int _tmpOrderAction;
                        _tmpOrderAction = _cursor.getInt(_cursorIndexOfOrderAction);
                        _item.setOrderAction(_tmpOrderAction);
                        final String _tmpOrderDate;
                        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
                            _tmpOrderDate = null;
                        } else {
                            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
                        }
                        _item.setOrderDate(_tmpOrderDate);
                        final String _tmpStateCode;
                        if (_cursor.isNull(_cursorIndexOfStateCode)) {
                            _tmpStateCode = null;
                        } else {
                            _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
                        }
                        _item.setStateCode(_tmpStateCode);
                        final String _tmpDistrictCode;
                        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
                            _tmpDistrictCode = null;
                        } else {
                            _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
                        }
                        _item.setDistrictCode(_tmpDistrictCode);
                        final String _tmpAwarenessId;
                        if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
                            _tmpAwarenessId = null;
                        } else {
                            _tmpAwarenessId = _cursor.getString(_cursorIndexOfAwarenessId);
                        }
                        _item.setAwarenessId(_tmpAwarenessId);
                        final String _tmpPersonName;
                        if (_cursor.isNull(_cursorIndexOfPersonName)) {
                            _tmpPersonName = null;
                        } else {
                            _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
                        }
                        _item.setPersonName(_tmpPersonName);
                        final String _tmpPersonDesignation;
                        if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
                            _tmpPersonDesignation = null;
                        } else {
                            _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
                        }
                        _item.setPersonDesignation(_tmpPersonDesignation);
                        final String _tmpReceiptChallanNo;
                        if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
                            _tmpReceiptChallanNo = null;
                        } else {
                            _tmpReceiptChallanNo = _cursor.getString(_cursorIndexOfReceiptChallanNo);
                        }
                        _item.setReceiptChallanNo(_tmpReceiptChallanNo);
                        final String _tmpFlcOkNotOk;
                        if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
                            _tmpFlcOkNotOk = null;
                        } else {
                            _tmpFlcOkNotOk = _cursor.getString(_cursorIndexOfFlcOkNotOk);
                        }
                        _item.setFlcOkNotOk(_tmpFlcOkNotOk);
                        final String _tmpFlcFailReasonId;
                        if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
                            _tmpFlcFailReasonId = null;
                        } else {
                            _tmpFlcFailReasonId = _cursor.getString(_cursorIndexOfFlcFailReasonId);
                        }
                        _item.setFlcFailReasonId(_tmpFlcFailReasonId);
                        final String _tmpPinkSlipNo;
                        if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
                            _tmpPinkSlipNo = null;
                        } else {
                            _tmpPinkSlipNo = _cursor.getString(_cursorIndexOfPinkSlipNo);
                        }
                        _item.setPinkSlipNo(_tmpPinkSlipNo);
                        final String _tmpStrongRoomId;
                        if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
                            _tmpStrongRoomId = null;
                        } else {
                            _tmpStrongRoomId = _cursor.getString(_cursorIndexOfStrongRoomId);
                        }
                        _item.setStrongRoomId(_tmpStrongRoomId);
                        final String _tmpDefectiveRoomId;
                        if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
                            _tmpDefectiveRoomId = null;
                        } else {
                            _tmpDefectiveRoomId = _cursor.getString(_cursorIndexOfDefectiveRoomId);
                        }
                        _item.setDefectiveRoomId(_tmpDefectiveRoomId);
                        // Reads false for every row, given the syncDone = 0 filter.
                        final boolean _tmpSyncDone;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
                        _tmpSyncDone = _tmp != 0;
                        _item.setSyncDone(_tmpSyncDone);
                        final String _tmpSyncFailReason;
                        if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
                            _tmpSyncFailReason = null;
                        } else {
                            _tmpSyncFailReason = _cursor.getString(_cursorIndexOfSyncFailReason);
                        }
                        _item.setSyncFailReason(_tmpSyncFailReason);
                        final String _tmpFlcId;
                        if (_cursor.isNull(_cursorIndexOfFlcId)) {
                            _tmpFlcId = null;
                        } else {
                            _tmpFlcId = _cursor.getString(_cursorIndexOfFlcId);
                        }
                        _item.setFlcId(_tmpFlcId);
                        final String _tmpRandomizationId;
                        if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
                            _tmpRandomizationId = null;
                        } else {
                            _tmpRandomizationId = _cursor.getString(_cursorIndexOfRandomizationId);
                        }
                        _item.setRandomizationId(_tmpRandomizationId);
                        final String _tmpAcNumber;
                        if (_cursor.isNull(_cursorIndexOfAcNumber)) {
                            _tmpAcNumber = null;
                        } else {
                            _tmpAcNumber = _cursor.getString(_cursorIndexOfAcNumber);
                        }
                        _item.setAcNumber(_tmpAcNumber);
                        final String _tmpAcStrongWarehouseId;
                        if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
                            _tmpAcStrongWarehouseId = null;
                        } else {
                            _tmpAcStrongWarehouseId = _cursor.getString(_cursorIndexOfAcStrongWarehouseId);
                        }
                        _item.setAcStrongWarehouseId(_tmpAcStrongWarehouseId);
                        final String _tmpReserveOrderId;
                        if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
                            _tmpReserveOrderId = null;
                        } else {
                            _tmpReserveOrderId = _cursor.getString(_cursorIndexOfReserveOrderId);
                        }
                        _item.setReserveOrderId(_tmpReserveOrderId);
                        final String _tmpScanDate;
                        if (_cursor.isNull(_cursorIndexOfScanDate)) {
                            _tmpScanDate = null;
                        } else {
                            _tmpScanDate = _cursor.getString(_cursorIndexOfScanDate);
                        }
                        _item.setScanDate(_tmpScanDate);
                        final String _tmpBuAllocated;
                        if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
                            _tmpBuAllocated = null;
                        } else {
                            _tmpBuAllocated = _cursor.getString(_cursorIndexOfBuAllocated);
                        }
                        _item.setBuAllocated(_tmpBuAllocated);
                        final String _tmpCuAllocated;
                        if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
                            _tmpCuAllocated = null;
                        } else {
                            _tmpCuAllocated = _cursor.getString(_cursorIndexOfCuAllocated);
                        }
                        _item.setCuAllocated(_tmpCuAllocated);
                        final String _tmpVvpatAllocated;
                        if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
                            _tmpVvpatAllocated = null;
                        } else {
                            _tmpVvpatAllocated = _cursor.getString(_cursorIndexOfVvpatAllocated);
                        }
                        _item.setVvpatAllocated(_tmpVvpatAllocated);
                        final String _tmpBuModel;
                        if (_cursor.isNull(_cursorIndexOfBuModel)) {
                            _tmpBuModel = null;
                        } else {
                            _tmpBuModel = _cursor.getString(_cursorIndexOfBuModel);
                        }
                        _item.setBuModel(_tmpBuModel);
                        final String _tmpCuModel;
                        if (_cursor.isNull(_cursorIndexOfCuModel)) {
                            _tmpCuModel = null;
                        } else {
                            _tmpCuModel = _cursor.getString(_cursorIndexOfCuModel);
                        }
                        _item.setCuModel(_tmpCuModel);
                        final String _tmpVvpatModel;
                        if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
                            _tmpVvpatModel = null;
                        } else {
                            _tmpVvpatModel = _cursor.getString(_cursorIndexOfVvpatModel);
                        }
                        _item.setVvpatModel(_tmpVvpatModel);
                        final boolean _tmpPhysicallyVerified;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
                        _tmpPhysicallyVerified = _tmp_1 != 0;
                        _item.setPhysicallyVerified(_tmpPhysicallyVerified);
                        final String _tmpExpectedDistrictNo;
                        if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
                            _tmpExpectedDistrictNo = null;
                        } else {
                            _tmpExpectedDistrictNo = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
                        }
                        _item.setExpectedDistrictNo(_tmpExpectedDistrictNo);
                        // Attempt count as stored text.
                        final String _tmpUnitScanAttemptCounts;
                        if (_cursor.isNull(_cursorIndexOfUnitScanAttemptCounts)) {
                            _tmpUnitScanAttemptCounts = null;
                        } else {
                            _tmpUnitScanAttemptCounts = _cursor.getString(_cursorIndexOfUnitScanAttemptCounts);
                        }
                        _item.setUnitScanAttemptCounts(_tmpUnitScanAttemptCounts);
                        final String _tmpPvTempUserWHID;
                        if (_cursor.isNull(_cursorIndexOfPvTempUserWHID)) {
                            _tmpPvTempUserWHID = null;
                        } else {
                            _tmpPvTempUserWHID = _cursor.getString(_cursorIndexOfPvTempUserWHID);
                        }
                        _item.setPvTempUserWHID(_tmpPvTempUserWHID);
                        _result.add(_item);
                    }
                    // The LiveData's new value.
                    return _result;
                } finally {
                    // Cursor closed; statement kept for later refreshes.
                    _cursor.close();
                }
            }

            // Finalization of the callable returns the query to the pool.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

  // Live list of stock rows not yet synced that carry the given fail reason.
  @Override
  public LiveData<List<StockTable>> getAllUnSyncedUnitsInStock(String syncFailReason) {
    final String _sql = "SELECT * from stock_table WHERE syncDone = 0 AND syncFailReason = ?";
    // One placeholder, for the failure reason.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reason binds NULL and gives an empty list, even when rows hold a NULL reason.
    if (syncFailReason == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncFailReason);
    }
    // Refreshes after committed writes to stock_table, such as those of updateStockSyncStatus or
    // updateStockSyncFailReason.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stock_table"}, false, new Callable<List<StockTable>>() {
      @Override
      public List<StockTable> call() throws Exception {
        // Re-executes the retained query on each refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyUniqueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "myUniqueIdentifier");
          final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitID");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfManuFacturerID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuFacturerID");
          final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
          final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
          final int _cursorIndexOfManufacturingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingYear");
          final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
          final int _cursorIndexOfOrderAction = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAction");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
          final int _cursorIndexOfAwarenessId = CursorUtil.getColumnIndexOrThrow(_cursor, "awarenessId");
          final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
          final int _cursorIndexOfPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "personDesignation");
          final int _cursorIndexOfReceiptChallanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptChallanNo");
          final int _cursorIndexOfFlcOkNotOk = CursorUtil.getColumnIndexOrThrow(_cursor, "flcOkNotOk");
          final int _cursorIndexOfFlcFailReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcFailReasonId");
          final int _cursorIndexOfPinkSlipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkSlipNo");
          final int _cursorIndexOfStrongRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "strongRoomId");
          final int _cursorIndexOfDefectiveRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectiveRoomId");
          final int _cursorIndexOfSyncDone = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDone");
          final int _cursorIndexOfSyncFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailReason");
          final int _cursorIndexOfFlcId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcId");
          final int _cursorIndexOfRandomizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "randomizationId");
          final int _cursorIndexOfAcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acNumber");
          final int _cursorIndexOfAcStrongWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "acStrongWarehouseId");
          final int _cursorIndexOfReserveOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveOrderId");
          final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scanDate");
          final int _cursorIndexOfBuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "buAllocated");
          final int _cursorIndexOfCuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "cuAllocated");
          final int _cursorIndexOfVvpatAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatAllocated");
          final int _cursorIndexOfBuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "buModel");
          final int _cursorIndexOfCuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cuModel");
          final int _cursorIndexOfVvpatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatModel");
          final int _cursorIndexOfPhysicallyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "physicallyVerified");
          final int _cursorIndexOfExpectedDistrictNo = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDistrictNo");
          final int _cursorIndexOfUnitScanAttemptCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "unitScanAttemptCounts");
          final int _cursorIndexOfPvTempUserWHID = CursorUtil.getColumnIndexOrThrow(_cursor, "pvTempUserWHID");
          // A new list per refresh; no match gives an empty list.
          final List<StockTable> _result = new ArrayList<StockTable>(_cursor.getCount());
          // One StockTable per row.
          while (_cursor.moveToNext()) {
            final StockTable _item;
            _item = new StockTable();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMyUniqueIdentifier;
            if (_cursor.isNull(_cursorIndexOfMyUniqueIdentifier)) {
              _tmpMyUniqueIdentifier = null;
            } else {
              _tmpMyUniqueIdentifier = _cursor.getString(_cursorIndexOfMyUniqueIdentifier);
            }
            _item.setMyUniqueIdentifier(_tmpMyUniqueIdentifier);
            final String _tmpUnitID;
            if (_cursor.isNull(_cursorIndexOfUnitID)) {
              _tmpUnitID = null;
            } else {
              _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
            }
            _item.setUnitID(_tmpUnitID);
            final String _tmpUnitType;
            if (_cursor.isNull(_cursorIndexOfUnitType)) {
              _tmpUnitType = null;
            } else {
              _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
            }
            _item.setUnitType(_tmpUnitType);
            final String _tmpManuFacturerID;
            if (_cursor.isNull(_cursorIndexOfManuFacturerID)) {
              _tmpManuFacturerID = null;
            } else {
              _tmpManuFacturerID = _cursor.getString(_cursorIndexOfManuFacturerID);
            }
            _item.setManuFacturerID(_tmpManuFacturerID);
            final String _tmpManufacturerName;
            if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
              _tmpManufacturerName = null;
            } else {
              _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
            }
            _item.setManufacturerName(_tmpManufacturerName);
            final String _tmpModelNumber;
            if (_cursor.isNull(_cursorIndexOfModelNumber)) {
              _tmpModelNumber = null;
            } else {
              _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
            }
            _item.setModelNumber(_tmpModelNumber);
            final String _tmpManufacturingYear;
            if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
              _tmpManufacturingYear = null;
            } else {
              _tmpManufacturingYear = _cursor.getString(_cursorIndexOfManufacturingYear);
            }
            _item.setManufacturingYear(_tmpManufacturingYear);
            final String _tmpWarehouseID;
            if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
              _tmpWarehouseID = null;
            } else {
              _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
            }
            _item.setWarehouseID(_tmpWarehouseID);
            final String _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
            }
            _item.setUploadStatus(_tmpUploadStatus);
            final String _tmpOrderType;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrderType = null;
            } else {
              _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            }
            _item.setOrderType(_tmpOrderType);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final String _tmpBoxNo;
            if (_cursor.isNull(_cursorIndexOfBoxNo)) {
              _tmpBoxNo = null;
            } else {
              _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
            }
            _item.setBoxNo(_tmpBoxNo);
            final int _tmpOrderAction;
            _tmpOrderAction = _cursor.getInt(_cursorIndexOfOrderAction);
            _item.setOrderAction(_tmpOrderAction);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _item.setOrderDate(_tmpOrderDate);
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            _item.setStateCode(_tmpStateCode);
            final String _tmpDistrictCode;
            if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
              _tmpDistrictCode = null;
            } else {
              _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
            }
            _item.setDistrictCode(_tmpDistrictCode);
            final String _tmpAwarenessId;
            if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
              _tmpAwarenessId = null;
            } else {
              _tmpAwarenessId = _cursor.getString(_cursorIndexOfAwarenessId);
            }
            _item.setAwarenessId(_tmpAwarenessId);
            final String _tmpPersonName;
            if (_cursor.isNull(_cursorIndexOfPersonName)) {
              _tmpPersonName = null;
            } else {
              _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
            }
            _item.setPersonName(_tmpPersonName);
            final String _tmpPersonDesignation;
            if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
              _tmpPersonDesignation = null;
            } else {
              _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
            }
            _item.setPersonDesignation(_tmpPersonDesignation);
            final String _tmpReceiptChallanNo;
            if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
              _tmpReceiptChallanNo = null;
            } else {
              _tmpReceiptChallanNo = _cursor.getString(_cursorIndexOfReceiptChallanNo);
            }
            _item.setReceiptChallanNo(_tmpReceiptChallanNo);
            final String _tmpFlcOkNotOk;
            if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
              _tmpFlcOkNotOk = null;
            } else {
              _tmpFlcOkNotOk = _cursor.getString(_cursorIndexOfFlcOkNotOk);
            }
            _item.setFlcOkNotOk(_tmpFlcOkNotOk);
            final String _tmpFlcFailReasonId;
            if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
              _tmpFlcFailReasonId = null;
            } else {
              _tmpFlcFailReasonId = _cursor.getString(_cursorIndexOfFlcFailReasonId);
            }
            _item.setFlcFailReasonId(_tmpFlcFailReasonId);
            final String _tmpPinkSlipNo;
            if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
              _tmpPinkSlipNo = null;
            } else {
              _tmpPinkSlipNo = _cursor.getString(_cursorIndexOfPinkSlipNo);
            }
            _item.setPinkSlipNo(_tmpPinkSlipNo);
            final String _tmpStrongRoomId;
            if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
              _tmpStrongRoomId = null;
            } else {
              _tmpStrongRoomId = _cursor.getString(_cursorIndexOfStrongRoomId);
            }
            _item.setStrongRoomId(_tmpStrongRoomId);
            final String _tmpDefectiveRoomId;
            if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
              _tmpDefectiveRoomId = null;
            } else {
              _tmpDefectiveRoomId = _cursor.getString(_cursorIndexOfDefectiveRoomId);
            }
            _item.setDefectiveRoomId(_tmpDefectiveRoomId);
            // Always false here because of the syncDone = 0 filter.
            final boolean _tmpSyncDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
            _tmpSyncDone = _tmp != 0;
            _item.setSyncDone(_tmpSyncDone);
            // Equals the argument for every returned row.
            final String _tmpSyncFailReason;
            if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
              _tmpSyncFailReason = null;
            } else {
              _tmpSyncFailReason = _cursor.getString(_cursorIndexOfSyncFailReason);
            }
            _item.setSyncFailReason(_tmpSyncFailReason);
            final String _tmpFlcId;
            if (_cursor.isNull(_cursorIndexOfFlcId)) {
              _tmpFlcId = null;
            } else {
              _tmpFlcId = _cursor.getString(_cursorIndexOfFlcId);
            }
            _item.setFlcId(_tmpFlcId);
            final String _tmpRandomizationId;
            if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
              _tmpRandomizationId = null;
            } else {
              _tmpRandomizationId = _cursor.getString(_cursorIndexOfRandomizationId);
            }
            _item.setRandomizationId(_tmpRandomizationId);
            final String _tmpAcNumber;
            if (_cursor.isNull(_cursorIndexOfAcNumber)) {
              _tmpAcNumber = null;
            } else {
              _tmpAcNumber = _cursor.getString(_cursorIndexOfAcNumber);
            }
            _item.setAcNumber(_tmpAcNumber);
            final String _tmpAcStrongWarehouseId;
            if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
              _tmpAcStrongWarehouseId = null;
            } else {
              _tmpAcStrongWarehouseId = _cursor.getString(_cursorIndexOfAcStrongWarehouseId);
            }
            _item.setAcStrongWarehouseId(_tmpAcStrongWarehouseId);
            final String _tmpReserveOrderId;
            if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
              _tmpReserveOrderId = null;
            } else {
              _tmpReserveOrderId = _cursor.getString(_cursorIndexOfReserveOrderId);
            }
            _item.setReserveOrderId(_tmpReserveOrderId);
            final String _tmpScanDate;
            if (_cursor.isNull(_cursorIndexOfScanDate)) {
              _tmpScanDate = null;
            } else {
              _tmpScanDate = _cursor.getString(_cursorIndexOfScanDate);
            }
            _item.setScanDate(_tmpScanDate);
            final String _tmpBuAllocated;
            if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
              _tmpBuAllocated = null;
            } else {
              _tmpBuAllocated = _cursor.getString(_cursorIndexOfBuAllocated);
            }
            _item.setBuAllocated(_tmpBuAllocated);
            final String _tmpCuAllocated;
            if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
              _tmpCuAllocated = null;
            } else {
              _tmpCuAllocated = _cursor.getString(_cursorIndexOfCuAllocated);
            }
            _item.setCuAllocated(_tmpCuAllocated);
            final String _tmpVvpatAllocated;
            if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
              _tmpVvpatAllocated = null;
            } else {
              _tmpVvpatAllocated = _cursor.getString(_cursorIndexOfVvpatAllocated);
            }
            _item.setVvpatAllocated(_tmpVvpatAllocated);
            final String _tmpBuModel;
            if (_cursor.isNull(_cursorIndexOfBuModel)) {
              _tmpBuModel = null;
            } else {
              _tmpBuModel = _cursor.getString(_cursorIndexOfBuModel);
            }
            _item.setBuModel(_tmpBuModel);
            final String _tmpCuModel;
            if (_cursor.isNull(_cursorIndexOfCuModel)) {
              _tmpCuModel = null;
            } else {
              _tmpCuModel = _cursor.getString(_cursorIndexOfCuModel);
            }
            _item.setCuModel(_tmpCuModel);
            final String _tmpVvpatModel;
            if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
              _tmpVvpatModel = null;
            } else {
              _tmpVvpatModel = _cursor.getString(_cursorIndexOfVvpatModel);
            }
            _item.setVvpatModel(_tmpVvpatModel);
            final boolean _tmpPhysicallyVerified;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
            _tmpPhysicallyVerified = _tmp_1 != 0;
            _item.setPhysicallyVerified(_tmpPhysicallyVerified);
            final String _tmpExpectedDistrictNo;
            if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
              _tmpExpectedDistrictNo = null;
            } else {
              _tmpExpectedDistrictNo = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
            }
            _item.setExpectedDistrictNo(_tmpExpectedDistrictNo);
            // Attempt count copied as text.
            final String _tmpUnitScanAttemptCounts;
            if (_cursor.isNull(_cursorIndexOfUnitScanAttemptCounts)) {
              _tmpUnitScanAttemptCounts = null;
            } else {
              _tmpUnitScanAttemptCounts = _cursor.getString(_cursorIndexOfUnitScanAttemptCounts);
            }
            _item.setUnitScanAttemptCounts(_tmpUnitScanAttemptCounts);
            // pvTempUserWHID, the last stock column.
            final String _tmpPvTempUserWHID;
            if (_cursor.isNull(_cursorIndexOfPvTempUserWHID)) {
              _tmpPvTempUserWHID = null;
            } else {
              _tmpPvTempUserWHID = _cursor.getString(_cursorIndexOfPvTempUserWHID);
            }
            _item.setPvTempUserWHID(_tmpPvTempUserWHID);
            _result.add(_item);
          }
          // The LiveData's value.
          return _result;
        } finally {
          // Statement kept for the next refresh.
          _cursor.close();
        }
      }

      // Released when the callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Observable list of every order_table row, refreshed after each committed write to that table;
  // the LiveData form of getAll.
  @Override
  public LiveData<List<OrderTable>> getAllUnits() {
    // No filter and no ORDER BY.
    final String _sql = "SELECT * from order_table";
    // Zero arguments, so nothing is bound before the query goes to the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches order_table; writes to stock_table leave it alone.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_table"}, false, new Callable<List<OrderTable>>() {
      @Override
      public List<OrderTable> call() throws Exception {
        // The same retained query on each refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitID");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfManuFacturerID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuFacturerID");
          final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
          final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
          final int _cursorIndexOfManufacturingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingYear");
          final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
          final int _cursorIndexOfOrderAction = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAction");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
          final int _cursorIndexOfAwarenessId = CursorUtil.getColumnIndexOrThrow(_cursor, "awarenessId");
          final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
          final int _cursorIndexOfPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "personDesignation");
          final int _cursorIndexOfReceiptChallanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptChallanNo");
          final int _cursorIndexOfFlcOkNotOk = CursorUtil.getColumnIndexOrThrow(_cursor, "flcOkNotOk");
          final int _cursorIndexOfFlcFailReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcFailReasonId");
          final int _cursorIndexOfPinkSlipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkSlipNo");
          final int _cursorIndexOfStrongRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "strongRoomId");
          final int _cursorIndexOfDefectiveRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectiveRoomId");
          final int _cursorIndexOfSyncDone = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDone");
          final int _cursorIndexOfSyncFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailReason");
          final int _cursorIndexOfFlcId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcId");
          final int _cursorIndexOfRandomizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "randomizationId");
          final int _cursorIndexOfAcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acNumber");
          final int _cursorIndexOfAcStrongWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "acStrongWarehouseId");
          final int _cursorIndexOfReserveOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveOrderId");
          final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scanDate");
          final int _cursorIndexOfBuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "buAllocated");
          final int _cursorIndexOfCuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "cuAllocated");
          final int _cursorIndexOfVvpatAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatAllocated");
          final int _cursorIndexOfBuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "buModel");
          final int _cursorIndexOfCuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cuModel");
          final int _cursorIndexOfVvpatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatModel");
          final int _cursorIndexOfPhysicallyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "physicallyVerified");
          final int _cursorIndexOfExpectedDistrictNo = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDistrictNo");
          final int _cursorIndexOfConflictLocationState = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationState");
          final int _cursorIndexOfConflictLocationDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationDistrict");
          final int _cursorIndexOfDefectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defectDescription");
          final int _cursorIndexOfElectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "electionType");
          // A new list each run; an empty table gives an empty list.
          final List<OrderTable> _result = new ArrayList<OrderTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderTable _item;
            _item = new OrderTable();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUnitID;
            if (_cursor.isNull(_cursorIndexOfUnitID)) {
              _tmpUnitID = null;
            } else {
              _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
            }
            _item.setUnitID(_tmpUnitID);
            final String _tmpUnitType;
            if (_cursor.isNull(_cursorIndexOfUnitType)) {
              _tmpUnitType = null;
            } else {
              _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
            }
            _item.setUnitType(_tmpUnitType);
            final String _tmpManuFacturerID;
            if (_cursor.isNull(_cursorIndexOfManuFacturerID)) {
              _tmpManuFacturerID = null;
            } else {
              _tmpManuFacturerID = _cursor.getString(_cursorIndexOfManuFacturerID);
            }
            _item.setManuFacturerID(_tmpManuFacturerID);
            final String _tmpManufacturerName;
            if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
              _tmpManufacturerName = null;
            } else {
              _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
            }
            _item.setManufacturerName(_tmpManufacturerName);
            final String _tmpModelNumber;
            if (_cursor.isNull(_cursorIndexOfModelNumber)) {
              _tmpModelNumber = null;
            } else {
              _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
            }
            _item.setModelNumber(_tmpModelNumber);
            final String _tmpManufacturingYear;
            if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
              _tmpManufacturingYear = null;
            } else {
              _tmpManufacturingYear = _cursor.getString(_cursorIndexOfManufacturingYear);
            }
            _item.setManufacturingYear(_tmpManufacturingYear);
            final String _tmpWarehouseID;
            if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
              _tmpWarehouseID = null;
            } else {
              _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
            }
            _item.setWarehouseID(_tmpWarehouseID);
            final String _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
            }
            _item.setUploadStatus(_tmpUploadStatus);
            final String _tmpOrderType;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrderType = null;
            } else {
              _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            }
            _item.setOrderType(_tmpOrderType);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final String _tmpBoxNo;
            if (_cursor.isNull(_cursorIndexOfBoxNo)) {
              _tmpBoxNo = null;
            } else {
              _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
            }
            _item.setBoxNo(_tmpBoxNo);
            final int _tmpOrderAction;
            _tmpOrderAction = _cursor.getInt(_cursorIndexOfOrderAction);
            _item.setOrderAction(_tmpOrderAction);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _item.setOrderDate(_tmpOrderDate);
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            _item.setStateCode(_tmpStateCode);
            final String _tmpDistrictCode;
            if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
              _tmpDistrictCode = null;
            } else {
              _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
            }
            _item.setDistrictCode(_tmpDistrictCode);
            final String _tmpAwarenessId;
            if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
              _tmpAwarenessId = null;
            } else {
              _tmpAwarenessId = _cursor.getString(_cursorIndexOfAwarenessId);
            }
            _item.setAwarenessId(_tmpAwarenessId);
            final String _tmpPersonName;
            if (_cursor.isNull(_cursorIndexOfPersonName)) {
              _tmpPersonName = null;
            } else {
              _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
            }
            _item.setPersonName(_tmpPersonName);
            final String _tmpPersonDesignation;
            if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
              _tmpPersonDesignation = null;
            } else {
              _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
            }
            _item.setPersonDesignation(_tmpPersonDesignation);
            final String _tmpReceiptChallanNo;
            if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
              _tmpReceiptChallanNo = null;
            } else {
              _tmpReceiptChallanNo = _cursor.getString(_cursorIndexOfReceiptChallanNo);
            }
            _item.setReceiptChallanNo(_tmpReceiptChallanNo);
            final String _tmpFlcOkNotOk;
            if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
              _tmpFlcOkNotOk = null;
            } else {
              _tmpFlcOkNotOk = _cursor.getString(_cursorIndexOfFlcOkNotOk);
            }
            _item.setFlcOkNotOk(_tmpFlcOkNotOk);
            final String _tmpFlcFailReasonId;
            if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
              _tmpFlcFailReasonId = null;
            } else {
              _tmpFlcFailReasonId = _cursor.getString(_cursorIndexOfFlcFailReasonId);
            }
            _item.setFlcFailReasonId(_tmpFlcFailReasonId);
            final String _tmpPinkSlipNo;
            if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
              _tmpPinkSlipNo = null;
            } else {
              _tmpPinkSlipNo = _cursor.getString(_cursorIndexOfPinkSlipNo);
            }
            _item.setPinkSlipNo(_tmpPinkSlipNo);
            final String _tmpStrongRoomId;
            if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
              _tmpStrongRoomId = null;
            } else {
              _tmpStrongRoomId = _cursor.getString(_cursorIndexOfStrongRoomId);
            }
            _item.setStrongRoomId(_tmpStrongRoomId);
            final String _tmpDefectiveRoomId;
            if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
              _tmpDefectiveRoomId = null;
            } else {
              _tmpDefectiveRoomId = _cursor.getString(_cursorIndexOfDefectiveRoomId);
            }
            _item.setDefectiveRoomId(_tmpDefectiveRoomId);
            // Either value can appear here, since nothing filters on syncDone.
            final boolean _tmpSyncDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
            _tmpSyncDone = _tmp != 0;
            _item.setSyncDone(_tmpSyncDone);
            final String _tmpSyncFailReason;
            if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
              _tmpSyncFailReason = null;
            } else {
              _tmpSyncFailReason = _cursor.getString(_cursorIndexOfSyncFailReason);
            }
            _item.setSyncFailReason(_tmpSyncFailReason);
            final String _tmpFlcId;
            if (_cursor.isNull(_cursorIndexOfFlcId)) {
              _tmpFlcId = null;
            } else {
              _tmpFlcId = _cursor.getString(_cursorIndexOfFlcId);
            }
            _item.setFlcId(_tmpFlcId);
            final String _tmpRandomizationId;
            if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
              _tmpRandomizationId = null;
            } else {
              _tmpRandomizationId = _cursor.getString(_cursorIndexOfRandomizationId);
            }
            _item.setRandomizationId(_tmpRandomizationId);
            final String _tmpAcNumber;
            if (_cursor.isNull(_cursorIndexOfAcNumber)) {
              _tmpAcNumber = null;
            } else {
              _tmpAcNumber = _cursor.getString(_cursorIndexOfAcNumber);
            }
            _item.setAcNumber(_tmpAcNumber);
            final String _tmpAcStrongWarehouseId;
            if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
              _tmpAcStrongWarehouseId = null;
            } else {
              _tmpAcStrongWarehouseId = _cursor.getString(_cursorIndexOfAcStrongWarehouseId);
            }
            _item.setAcStrongWarehouseId(_tmpAcStrongWarehouseId);
            final String _tmpReserveOrderId;
            if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
              _tmpReserveOrderId = null;
            } else {
              _tmpReserveOrderId = _cursor.getString(_cursorIndexOfReserveOrderId);
            }
            _item.setReserveOrderId(_tmpReserveOrderId);
            final String _tmpScanDate;
            if (_cursor.isNull(_cursorIndexOfScanDate)) {
              _tmpScanDate = null;
            } else {
              _tmpScanDate = _cursor.getString(_cursorIndexOfScanDate);
            }
            _item.setScanDate(_tmpScanDate);
            final String _tmpBuAllocated;
            if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
              _tmpBuAllocated = null;
            } else {
              _tmpBuAllocated = _cursor.getString(_cursorIndexOfBuAllocated);
            }
            _item.setBuAllocated(_tmpBuAllocated);
            final String _tmpCuAllocated;
            if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
              _tmpCuAllocated = null;
            } else {
              _tmpCuAllocated = _cursor.getString(_cursorIndexOfCuAllocated);
            }
            _item.setCuAllocated(_tmpCuAllocated);
            final String _tmpVvpatAllocated;
            if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
              _tmpVvpatAllocated = null;
            } else {
              _tmpVvpatAllocated = _cursor.getString(_cursorIndexOfVvpatAllocated);
            }
            _item.setVvpatAllocated(_tmpVvpatAllocated);
            final String _tmpBuModel;
            if (_cursor.isNull(_cursorIndexOfBuModel)) {
              _tmpBuModel = null;
            } else {
              _tmpBuModel = _cursor.getString(_cursorIndexOfBuModel);
            }
            _item.setBuModel(_tmpBuModel);
            final String _tmpCuModel;
            if (_cursor.isNull(_cursorIndexOfCuModel)) {
              _tmpCuModel = null;
            } else {
              _tmpCuModel = _cursor.getString(_cursorIndexOfCuModel);
            }
            _item.setCuModel(_tmpCuModel);
            final String _tmpVvpatModel;
            if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
              _tmpVvpatModel = null;
            } else {
              _tmpVvpatModel = _cursor.getString(_cursorIndexOfVvpatModel);
            }
            _item.setVvpatModel(_tmpVvpatModel);
            // physicallyVerified by the non-zero test.
            final boolean _tmpPhysicallyVerified;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
            _tmpPhysicallyVerified = _tmp_1 != 0;
            _item.setPhysicallyVerified(_tmpPhysicallyVerified);
            final String _tmpExpectedDistrictNo;
            if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
              _tmpExpectedDistrictNo = null;
            } else {
              _tmpExpectedDistrictNo = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
            }
            _item.setExpectedDistrictNo(_tmpExpectedDistrictNo);
            final String _tmpConflictLocationState;
            if (_cursor.isNull(_cursorIndexOfConflictLocationState)) {
              _tmpConflictLocationState = null;
            } else {
              _tmpConflictLocationState = _cursor.getString(_cursorIndexOfConflictLocationState);
            }
            _item.setConflictLocationState(_tmpConflictLocationState);
            final String _tmpConflictLocationDistrict;
            if (_cursor.isNull(_cursorIndexOfConflictLocationDistrict)) {
              _tmpConflictLocationDistrict = null;
            } else {
              _tmpConflictLocationDistrict = _cursor.getString(_cursorIndexOfConflictLocationDistrict);
            }
            _item.setConflictLocationDistrict(_tmpConflictLocationDistrict);
            final String _tmpDefectDescription;
            if (_cursor.isNull(_cursorIndexOfDefectDescription)) {
              _tmpDefectDescription = null;
            } else {
              _tmpDefectDescription = _cursor.getString(_cursorIndexOfDefectDescription);
            }
            _item.setDefectDescription(_tmpDefectDescription);
            final String _tmpElectionType;
            if (_cursor.isNull(_cursorIndexOfElectionType)) {
              _tmpElectionType = null;
            } else {
              _tmpElectionType = _cursor.getString(_cursorIndexOfElectionType);
            }
            _item.setElectionType(_tmpElectionType);
            // Appended in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed; statement kept.
          _cursor.close();
        }
      }

      // Finalization releases the query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Counts synced order_table rows in one box with the given order action and unit type, returned
  // as a plain int read on the calling thread.
  @Override
  public int getCountByBoxNo(String boxNo, int action, String unitType) {
    // COUNT(*) under four conditions; == is SQLite's equality, the same as =. With box B7, action
    // 2 and unitType CU, three such rows with syncDone 1 plus one with syncDone 0 give 3.
    final String _sql = "SELECT COUNT(*) FROM order_table WHERE boxNo == ? AND syncDone = 1 AND orderAction == ? AND unitType == ? ";
    // Three arguments: box, action and unit type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null box binds NULL and the count is 0.
    if (boxNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boxNo);
    }
    _argIndex = 2;
    // The action goes to placeholder 2 as an integer.
    _statement.bindLong(_argIndex, action);
    _argIndex = 3;
    // A null unitType also makes the count 0.
    if (unitType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitType);
    }
    // Guard for this blocking read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even when nothing matches, so its first column holds the count, 0
      // in that case.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // 0 if the cursor has no row at all.
        _result = 0;
      }
      return _result;
    } finally {
      // Cursor closed and pooled query released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts one order_table row with the REPLACE adapter, so a row clashing on a unique or primary
  // key is replaced rather than causing an exception. Observers of order_table refresh after the
  // commit.
  @Override
  public void insert(final OrderTable orderTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The _1 adapter is the REPLACE one; the plainly named adapter is ABORT and serves
      // insertAll.
      __insertionAdapterOfOrderTable_1.insert(orderTable);
      // Reached only if the insert did not throw.
      __db.setTransactionSuccessful();
    } finally {
      // Commits, or rolls back when setTransactionSuccessful was skipped.
      __db.endTransaction();
    }
  }

  // Inserts any number of order_table rows in one transaction with the ABORT adapter. If any row
  // breaks a uniqueness constraint the insert throws, setTransactionSuccessful is skipped and the
  // whole batch rolls back; with no arguments nothing is inserted and an empty transaction
  // commits.
  @Override
  public void insertAll(final OrderTable... orderTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, in array order.
      __insertionAdapterOfOrderTable.insert(orderTables);
      __db.setTransactionSuccessful();
    } finally {
      // The batch's single commit or rollback point.
      __db.endTransaction();
    }
  }

  // Inserts one stock_table row with ABORT and returns its SQLite row id; a clash on a unique or
  // primary key throws and rolls back.
  @Override
  public long insertStock(final StockTable stockTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the insert and returns the row id SQLite reports for the new row.
      final long _result = __insertionAdapterOfStockTable.insertAndReturnId(stockTable);
      __db.setTransactionSuccessful();
      // Returned from inside the try; the finally block still runs endTransaction before the value
      // reaches the caller, and the transaction commits because setTransactionSuccessful came
      // first.
      return _result;
    } finally {
      // Commits the insert, or rolls it back if it threw.
      __db.endTransaction();
    }
  }

  // Observable list of synced order_table rows in one box. A row joins it after updateSyncStatus
  // sets its syncDone to 1, once that write commits and the LiveData refreshes.
  @Override
  public LiveData<List<OrderTable>> loadAllByBoxNo(String boxNo) {
    // Only the synced rows of the box passed in are returned.
    final String _sql = "SELECT * FROM order_table WHERE boxNo == ? AND syncDone = 1";
    // One placeholder, for the box.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null boxNo binds NULL and the list stays empty.
    if (boxNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boxNo);
    }
    // Watches order_table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_table"}, false, new Callable<List<OrderTable>>() {
      @Override
      public List<OrderTable> call() throws Exception {
        // Executes the retained query on each refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitID");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfManuFacturerID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuFacturerID");
          final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
          final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
          final int _cursorIndexOfManufacturingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingYear");
          final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
          final int _cursorIndexOfOrderAction = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAction");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
          final int _cursorIndexOfAwarenessId = CursorUtil.getColumnIndexOrThrow(_cursor, "awarenessId");
          final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
          final int _cursorIndexOfPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "personDesignation");
          final int _cursorIndexOfReceiptChallanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptChallanNo");
          final int _cursorIndexOfFlcOkNotOk = CursorUtil.getColumnIndexOrThrow(_cursor, "flcOkNotOk");
          final int _cursorIndexOfFlcFailReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcFailReasonId");
          final int _cursorIndexOfPinkSlipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkSlipNo");
          final int _cursorIndexOfStrongRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "strongRoomId");
          final int _cursorIndexOfDefectiveRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectiveRoomId");
          final int _cursorIndexOfSyncDone = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDone");
          final int _cursorIndexOfSyncFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailReason");
          final int _cursorIndexOfFlcId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcId");
          final int _cursorIndexOfRandomizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "randomizationId");
          final int _cursorIndexOfAcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acNumber");
          final int _cursorIndexOfAcStrongWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "acStrongWarehouseId");
          final int _cursorIndexOfReserveOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveOrderId");
          final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scanDate");
          final int _cursorIndexOfBuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "buAllocated");
          final int _cursorIndexOfCuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "cuAllocated");
          final int _cursorIndexOfVvpatAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatAllocated");
          final int _cursorIndexOfBuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "buModel");
          final int _cursorIndexOfCuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cuModel");
          final int _cursorIndexOfVvpatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatModel");
          final int _cursorIndexOfPhysicallyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "physicallyVerified");
          final int _cursorIndexOfExpectedDistrictNo = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDistrictNo");
          final int _cursorIndexOfConflictLocationState = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationState");
          final int _cursorIndexOfConflictLocationDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationDistrict");
          final int _cursorIndexOfDefectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defectDescription");
          final int _cursorIndexOfElectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "electionType");
          // A new list per refresh.
          final List<OrderTable> _result = new ArrayList<OrderTable>(_cursor.getCount());
          // One OrderTable per row.
          while (_cursor.moveToNext()) {
            final OrderTable _item;
            // This reader copies every column into a local first and only then creates the object
            // and calls all setters; the values set are the same as in the other order readers.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUnitID;
            if (_cursor.isNull(_cursorIndexOfUnitID)) {
              _tmpUnitID = null;
            } else {
              _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
            }
            final String _tmpUnitType;
            if (_cursor.isNull(_cursorIndexOfUnitType)) {
              _tmpUnitType = null;
            } else {
              _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
            }
            final String _tmpManuFacturerID;
            if (_cursor.isNull(_cursorIndexOfManuFacturerID)) {
              _tmpManuFacturerID = null;
            } else {
              _tmpManuFacturerID = _cursor.getString(_cursorIndexOfManuFacturerID);
            }
            final String _tmpManufacturerName;
            if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
              _tmpManufacturerName = null;
            } else {
              _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
            }
            final String _tmpModelNumber;
            if (_cursor.isNull(_cursorIndexOfModelNumber)) {
              _tmpModelNumber = null;
            } else {
              _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
            }
            final String _tmpManufacturingYear;
            if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
              _tmpManufacturingYear = null;
            } else {
              _tmpManufacturingYear = _cursor.getString(_cursorIndexOfManufacturingYear);
            }
            final String _tmpWarehouseID;
            if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
              _tmpWarehouseID = null;
            } else {
              _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
            }
            final String _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
            }
            final String _tmpOrderType;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrderType = null;
            } else {
              _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpBoxNo;
            if (_cursor.isNull(_cursorIndexOfBoxNo)) {
              _tmpBoxNo = null;
            } else {
              _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
            }
            final int _tmpOrderAction;
            _tmpOrderAction = _cursor.getInt(_cursorIndexOfOrderAction);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            final String _tmpDistrictCode;
            if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
              _tmpDistrictCode = null;
            } else {
              _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
            }
            final String _tmpAwarenessId;
            if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
              _tmpAwarenessId = null;
            } else {
              _tmpAwarenessId = _cursor.getString(_cursorIndexOfAwarenessId);
            }
            final String _tmpPersonName;
            if (_cursor.isNull(_cursorIndexOfPersonName)) {
              _tmpPersonName = null;
            } else {
              _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
            }
            final String _tmpPersonDesignation;
            if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
              _tmpPersonDesignation = null;
            } else {
              _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
            }
            final String _tmpReceiptChallanNo;
            if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
              _tmpReceiptChallanNo = null;
            } else {
              _tmpReceiptChallanNo = _cursor.getString(_cursorIndexOfReceiptChallanNo);
            }
            final String _tmpFlcOkNotOk;
            if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
              _tmpFlcOkNotOk = null;
            } else {
              _tmpFlcOkNotOk = _cursor.getString(_cursorIndexOfFlcOkNotOk);
            }
            final String _tmpFlcFailReasonId;
            if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
              _tmpFlcFailReasonId = null;
            } else {
              _tmpFlcFailReasonId = _cursor.getString(_cursorIndexOfFlcFailReasonId);
            }
            final String _tmpPinkSlipNo;
            if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
              _tmpPinkSlipNo = null;
            } else {
              _tmpPinkSlipNo = _cursor.getString(_cursorIndexOfPinkSlipNo);
            }
            final String _tmpStrongRoomId;
            if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
              _tmpStrongRoomId = null;
            } else {
              _tmpStrongRoomId = _cursor.getString(_cursorIndexOfStrongRoomId);
            }
            final String _tmpDefectiveRoomId;
            if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
              _tmpDefectiveRoomId = null;
            } else {
              _tmpDefectiveRoomId = _cursor.getString(_cursorIndexOfDefectiveRoomId);
            }
            // Reads true for every row here, because the filter admits only syncDone = 1.
            final boolean _tmpSyncDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
            _tmpSyncDone = _tmp != 0;
            final String _tmpSyncFailReason;
            if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
              _tmpSyncFailReason = null;
            } else {
              _tmpSyncFailReason = _cursor.getString(_cursorIndexOfSyncFailReason);
            }
            final String _tmpFlcId;
            if (_cursor.isNull(_cursorIndexOfFlcId)) {
              _tmpFlcId = null;
            } else {
              _tmpFlcId = _cursor.getString(_cursorIndexOfFlcId);
            }
            final String _tmpRandomizationId;
            if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
              _tmpRandomizationId = null;
            } else {
              _tmpRandomizationId = _cursor.getString(_cursorIndexOfRandomizationId);
            }
            final String _tmpAcNumber;
            if (_cursor.isNull(_cursorIndexOfAcNumber)) {
              _tmpAcNumber = null;
            } else {
              _tmpAcNumber = _cursor.getString(_cursorIndexOfAcNumber);
            }
            final String _tmpAcStrongWarehouseId;
            if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
              _tmpAcStrongWarehouseId = null;
            } else {
              _tmpAcStrongWarehouseId = _cursor.getString(_cursorIndexOfAcStrongWarehouseId);
            }
            final String _tmpReserveOrderId;
            if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
              _tmpReserveOrderId = null;
            } else {
              _tmpReserveOrderId = _cursor.getString(_cursorIndexOfReserveOrderId);
            }
            final String _tmpScanDate;
            if (_cursor.isNull(_cursorIndexOfScanDate)) {
              _tmpScanDate = null;
            } else {
              _tmpScanDate = _cursor.getString(_cursorIndexOfScanDate);
            }
            final String _tmpBuAllocated;
            if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
              _tmpBuAllocated = null;
            } else {
              _tmpBuAllocated = _cursor.getString(_cursorIndexOfBuAllocated);
            }
            final String _tmpCuAllocated;
            if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
              _tmpCuAllocated = null;
            } else {
              _tmpCuAllocated = _cursor.getString(_cursorIndexOfCuAllocated);
            }
            final String _tmpVvpatAllocated;
            if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
              _tmpVvpatAllocated = null;
            } else {
              _tmpVvpatAllocated = _cursor.getString(_cursorIndexOfVvpatAllocated);
            }
            final String _tmpBuModel;
            if (_cursor.isNull(_cursorIndexOfBuModel)) {
              _tmpBuModel = null;
            } else {
              _tmpBuModel = _cursor.getString(_cursorIndexOfBuModel);
            }
            final String _tmpCuModel;
            if (_cursor.isNull(_cursorIndexOfCuModel)) {
              _tmpCuModel = null;
            } else {
              _tmpCuModel = _cursor.getString(_cursorIndexOfCuModel);
            }
            final String _tmpVvpatModel;
            if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
              _tmpVvpatModel = null;
            } else {
              _tmpVvpatModel = _cursor.getString(_cursorIndexOfVvpatModel);
            }
            // physicallyVerified by the non-zero test.
            final boolean _tmpPhysicallyVerified;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
            _tmpPhysicallyVerified = _tmp_1 != 0;
            final String _tmpExpectedDistrictNo;
            if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
              _tmpExpectedDistrictNo = null;
            } else {
              _tmpExpectedDistrictNo = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
            }
            final String _tmpConflictLocationState;
            if (_cursor.isNull(_cursorIndexOfConflictLocationState)) {
              _tmpConflictLocationState = null;
            } else {
              _tmpConflictLocationState = _cursor.getString(_cursorIndexOfConflictLocationState);
            }
            final String _tmpConflictLocationDistrict;
            if (_cursor.isNull(_cursorIndexOfConflictLocationDistrict)) {
              _tmpConflictLocationDistrict = null;
            } else {
              _tmpConflictLocationDistrict = _cursor.getString(_cursorIndexOfConflictLocationDistrict);
            }
            final String _tmpDefectDescription;
            if (_cursor.isNull(_cursorIndexOfDefectDescription)) {
              _tmpDefectDescription = null;
            } else {
              _tmpDefectDescription = _cursor.getString(_cursorIndexOfDefectDescription);
            }
            final String _tmpElectionType;
            if (_cursor.isNull(_cursorIndexOfElectionType)) {
              _tmpElectionType = null;
            } else {
              _tmpElectionType = _cursor.getString(_cursorIndexOfElectionType);
            }
            // The object is created after all reads, and the setters follow column order.
            _item = new OrderTable();
            _item.setId(_tmpId);
            _item.setUnitID(_tmpUnitID);
            _item.setUnitType(_tmpUnitType);
            _item.setManuFacturerID(_tmpManuFacturerID);
            _item.setManufacturerName(_tmpManufacturerName);
            _item.setModelNumber(_tmpModelNumber);
            _item.setManufacturingYear(_tmpManufacturingYear);
            _item.setWarehouseID(_tmpWarehouseID);
            _item.setUploadStatus(_tmpUploadStatus);
            _item.setOrderType(_tmpOrderType);
            _item.setOrderId(_tmpOrderId);
            _item.setBoxNo(_tmpBoxNo);
            _item.setOrderAction(_tmpOrderAction);
            _item.setOrderDate(_tmpOrderDate);
            _item.setStateCode(_tmpStateCode);
            _item.setDistrictCode(_tmpDistrictCode);
            _item.setAwarenessId(_tmpAwarenessId);
            _item.setPersonName(_tmpPersonName);
            _item.setPersonDesignation(_tmpPersonDesignation);
            _item.setReceiptChallanNo(_tmpReceiptChallanNo);
            _item.setFlcOkNotOk(_tmpFlcOkNotOk);
            _item.setFlcFailReasonId(_tmpFlcFailReasonId);
            _item.setPinkSlipNo(_tmpPinkSlipNo);
            _item.setStrongRoomId(_tmpStrongRoomId);
            _item.setDefectiveRoomId(_tmpDefectiveRoomId);
            _item.setSyncDone(_tmpSyncDone);
            _item.setSyncFailReason(_tmpSyncFailReason);
            _item.setFlcId(_tmpFlcId);
            _item.setRandomizationId(_tmpRandomizationId);
            _item.setAcNumber(_tmpAcNumber);
            _item.setAcStrongWarehouseId(_tmpAcStrongWarehouseId);
            _item.setReserveOrderId(_tmpReserveOrderId);
            _item.setScanDate(_tmpScanDate);
            _item.setBuAllocated(_tmpBuAllocated);
            _item.setCuAllocated(_tmpCuAllocated);
            _item.setVvpatAllocated(_tmpVvpatAllocated);
            _item.setBuModel(_tmpBuModel);
            _item.setCuModel(_tmpCuModel);
            _item.setVvpatModel(_tmpVvpatModel);
            _item.setPhysicallyVerified(_tmpPhysicallyVerified);
            _item.setExpectedDistrictNo(_tmpExpectedDistrictNo);
            _item.setConflictLocationState(_tmpConflictLocationState);
            _item.setConflictLocationDistrict(_tmpConflictLocationDistrict);
            _item.setDefectDescription(_tmpDefectDescription);
            _item.setElectionType(_tmpElectionType);
            // Appended in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed; statement kept.
          _cursor.close();
        }
      }

      // Released when the callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Sets conflictLocationDistrict on the order_table rows whose UnitID equals id and returns how
  // many rows changed; 0 means no row has that UnitID.
  @Override
  public int updateConflictLocationDistrictStatus(String id, String conflictLocationDistrict) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared update statement, returned in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConflictLocationDistrictStatus.acquire();
    int _argIndex = 1;
    // The new value goes to placeholder 1; null clears the column to NULL.
    if (conflictLocationDistrict == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, conflictLocationDistrict);
    }
    _argIndex = 2;
    // id goes to placeholder 2; a null id matches no row and the method returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The transaction opens after binding, as in every update method here.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed, for example 1 when
      // exactly one row has that UnitID.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // End the transaction first, then return the statement.
      __db.endTransaction();
      __preparedStmtOfUpdateConflictLocationDistrictStatus.release(_stmt);
    }
  }

  // Sets conflictLocationState on rows matching UnitID, with the same steps and return value as
  // the district update.
  @Override
  public int updateConflictLocationStateStatus(String id, String conflictLocationState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConflictLocationStateStatus.acquire();
    int _argIndex = 1;
    // Placeholder 1 takes the state value, or NULL when null is passed.
    if (conflictLocationState == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, conflictLocationState);
    }
    _argIndex = 2;
    // Placeholder 2 takes the UnitID; null matches no row.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Count of changed rows.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commit or roll back, then release the statement.
      __db.endTransaction();
      __preparedStmtOfUpdateConflictLocationStateStatus.release(_stmt);
    }
  }

  /**
   * Stores the attempt count as text. As in the conflict-location updates, the count is bound to
   * placeholder 1 and myUniqueIdentifier to placeholder 2, the order of the prepared SQL.
   */
  @Override
  public int updateStockAttemptCount(String unitScanAttemptCounts, String myUniqueIdentifier) {
    // Guard for this blocking write.
    __db.assertNotSuspendingTransaction();
    // Shared statement, held until the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStockAttemptCount.acquire();
    int _argIndex = 1;
    // A null count clears the column to NULL.
    if (unitScanAttemptCounts == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unitScanAttemptCounts);
    }
    _argIndex = 2;
    // A null myUniqueIdentifier matches no row.
    if (myUniqueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, myUniqueIdentifier);
    }
    // A one-statement transaction.
    __db.beginTransaction();
    try {
      // Number of stock rows updated; 0 when no row has that identifier.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // End the transaction, then release.
      __db.endTransaction();
      __preparedStmtOfUpdateStockAttemptCount.release(_stmt);
    }
  }

  /**
   * Records a stock sync failure reason. As in updateStockAttemptCount, the reason is bound first
   * and myUniqueIdentifier second.
   */
  @Override
  public int updateStockSyncFailReason(String syncFailReason, String myUniqueIdentifier) {
    // Guard against a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStockSyncFailReason.acquire();
    int _argIndex = 1;
    // A null syncFailReason clears the stored reason to NULL.
    if (syncFailReason == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncFailReason);
    }
    _argIndex = 2;
    // A null myUniqueIdentifier matches nothing and the result is 0.
    if (myUniqueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, myUniqueIdentifier);
    }
    // Transaction around the single update.
    __db.beginTransaction();
    try {
      // Count of updated rows; the stock LiveData queries that filter on syncFailReason refresh
      // after the commit.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Statement released after the transaction ends.
      __preparedStmtOfUpdateStockSyncFailReason.release(_stmt);
    }
  }

  // Sets syncDone on stock_table rows whose myUniqueIdentifier equals id and returns the count
  // changed. Setting true takes the row out of the stock queries that filter on syncDone = 0.
  @Override
  public int updateStockSyncStatus(boolean isSynced, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStockSyncStatus.acquire();
    int _argIndex = 1;
    // true becomes 1 and false 0, the encoding every reader here decodes.
    final int _tmp = isSynced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null id binds NULL and updates nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Rows changed; 0 when no identifier matched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release after the transaction ends.
      __preparedStmtOfUpdateStockSyncStatus.release(_stmt);
    }
  }

  /**
   * Records a sync failure reason. Here reason is placeholder 1 and orderId placeholder 2, as in
   * the stock variants.
   */
  @Override
  public int updateSyncFailReason(String orderId, String reason) {
    // Guard against a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailReason.acquire();
    int _argIndex = 1;
    // The reason goes first, to placeholder 1; null clears it.
    if (reason == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reason);
    }
    _argIndex = 2;
    // orderId is matched against the UnitID column at placeholder 2, not the orderId column; null
    // matches nothing.
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    __db.beginTransaction();
    try {
      // Rows changed; observers of order_table such as getAllUnSyncedUnits refresh after the
      // commit.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release after ending the transaction.
      __preparedStmtOfUpdateSyncFailReason.release(_stmt);
    }
  }

  /**
   * Marks the order given by the order argument as synced or not. Rows set to 1 here show up in
   * the loadAllByBoxNo result of their box.
   */
  @Override
  public int updateSyncStatus(String order, boolean syncDone) {
    // Guard against a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    // true becomes 1 and false 0. Setting true on a row in box B makes it count in getCountByBoxNo
    // for B and drop out of the syncDone = 0 lists.
    final int _tmp = syncDone ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The order argument is compared with UnitID; null updates nothing and the method returns 0.
    if (order == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, order);
    }
    __db.beginTransaction();
    try {
      // Number of rows whose syncDone was written.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release after the transaction ends.
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

}
