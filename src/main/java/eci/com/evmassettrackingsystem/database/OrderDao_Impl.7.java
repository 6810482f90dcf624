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

@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<OrderTable>> getAllSyncFailUnits(String excludedReason1, String excludedReason2) {
    // SQL comparisons with NULL are never true. So rows whose syncFailReason is NULL never match,
    // and if either argument is null the WHERE clause matches no row, giving an empty list.
    // syncDone is stored as an integer, so 0 selects rows not yet synced.
    final String _sql = "SELECT * from order_table WHERE syncDone = 0 AND syncFailReason != ? AND syncFailReason != ?";
    // The statement comes from Room's shared pool, sized for the two placeholders in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite argument indexes start at 1, not 0.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL rather than skipped, so both placeholders are always
    // filled; see the WHERE note for how a NULL comparison behaves.
    if (excludedReason1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, excludedReason1);
    }
    _argIndex = 2;
    if (excludedReason2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, excludedReason2);
    }
    // The LiveData re-runs call() whenever Room marks order_table as changed. Each run reuses the
    // one statement bound above, so the two excluded reasons stay fixed for the life of this
    // LiveData; other values need a new call to this method. The false flag means the query is not
    // run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_table"}, false, new Callable<List<OrderTable>>() {
      @Override
      public List<OrderTable> call() throws Exception {
        // false asks Room not to copy the rows into a separate in-memory cursor first. null passes
        // no cancellation signal, so a running query cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the mapping does not depend on the column
          // order of SELECT *. A column absent from order_table throws IllegalArgumentException
          // before any row is read.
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
          // The list is sized from the row count so it need not grow. With no matching rows the
          // result is an empty list, never null.
          final List<OrderTable> _result = new ArrayList<OrderTable>(_cursor.getCount());
          // Each row becomes a new OrderTable. Every text column is checked with isNull first, so
          // a NULL cell becomes a null field rather than a value read by getString.
          while(_cursor.moveToNext()) {
            final OrderTable _item;
            _item = new OrderTable();
            final int _tmpId;
            // id is read without a null check, so every row is expected to hold a value here.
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
            // Like id, orderAction is read as an int without a null check.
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
            final boolean _tmpSyncDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
            // The boolean is stored as an integer; any nonzero value reads as true and only 0
            // reads as false.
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
            // Same integer-to-boolean rule as syncDone: nonzero means verified.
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
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a setter throws,
          // so a failed run does not leave it open.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The same statement serves every re-run of the query, so it goes back to Room's pool only
        // when this Callable is finalized, not after each query.
        _statement.release();
      }
    });
  }
}
