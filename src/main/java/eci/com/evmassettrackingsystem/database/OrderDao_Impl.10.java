package eci.com.evmassettrackingsystem.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The "deprecation" suppression covers the finalize override below, which the platform marks as
 * deprecated.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<OrderTable>> getAllUnSyncedUnitsByOrder(String syncFailReason, int orderAction) {
    // The placeholders are bound by position, so the order of the two bind calls below must match
    // the order of the "?" marks here.
    final String _sql = "SELECT * from order_table WHERE syncDone = 0 AND syncFailReason = ? AND orderAction = ?";
    // The argument count of 2 must match the number of placeholders. The statement is taken from a
    // shared pool and goes back to it only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding null makes the clause "syncFailReason = NULL", which SQL never treats as true. A
    // null argument therefore yields an empty list, and rows whose reason is NULL never match any
    // argument.
    if (syncFailReason == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncFailReason);
    }
    _argIndex = 2;
    // The int is widened to a long for binding, so every int value of orderAction is kept exactly.
    _statement.bindLong(_argIndex, orderAction);
    // The table name lists what is watched: only writes to order_table make this LiveData
    // recompute. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_table"}, false, new Callable<List<OrderTable>>() {
      @Override
      public List<OrderTable> call() throws Exception {
        // A fresh cursor is opened on each recompute, and the same bound statement is reused every
        // time, so the arguments fixed above never change for this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result. Renaming or dropping a
          // column in order_table fails here on the first recompute, not when the LiveData is
          // created.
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
          // The list is presized from the row count, so it grows no further while rows are added.
          final List<OrderTable> _result = new ArrayList<OrderTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderTable _item;
            _item = new OrderTable();
            // id is read with no null check. A NULL in that column would read as 0, not as an
            // absent value.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmp;
            // The isNull check keeps SQL NULL as Java null, so it stays distinct from an empty
            // string. Every String column below follows the same pattern.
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
            // orderAction is read as a primitive int. Every row here already equals the
            // orderAction argument because of the WHERE clause.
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
            final boolean _tmp_23;
            // The boolean is stored as an integer, and any non-zero value counts as true. Because
            // the query filters on syncDone = 0, every row returned here gets false.
            _tmp_23 = _cursor.getInt(_cursorIndexOfSyncDone) != 0;
            _item.setSyncDone(_tmp_23);
            final String _tmp_24;
            if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getString(_cursorIndexOfSyncFailReason);
            }
            // Because of the WHERE clause, this value always equals the syncFailReason argument,
            // and it is never null, since NULL rows cannot match.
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
            final boolean _tmp_37;
            // Like syncDone, any non-zero stored value reads as true. NULL reads as 0 and so
            // becomes false.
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
            final String _tmp_42;
            if (_cursor.isNull(_cursorIndexOfElectionType)) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _cursor.getString(_cursorIndexOfElectionType);
            }
            _item.setElectionType(_tmp_42);
            // Rows keep the cursor's order. The query has no ORDER BY, so that order is whatever
            // SQLite returns.
            _result.add(_item);
          }
          // With no matching rows the result is an empty list, never null.
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a setter throws
          // part way through a row.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
