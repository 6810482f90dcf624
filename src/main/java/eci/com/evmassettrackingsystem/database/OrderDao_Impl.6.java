package eci.com.evmassettrackingsystem.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads every row of order_table into OrderTable objects through Room. This class must stay in
 * step with the order_table schema: each column is looked up by name, and a column rename or
 * removal fails at runtime, not at build time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  // Returns every stored order, in no guaranteed order because the query has no ORDER BY. An empty
  // table yields an empty list, never null. Each call builds new OrderTable objects, so changing
  // them does not write back to the database.
  @Override
  public List<OrderTable> getAllOrders() {
    final String _sql = "SELECT * from order_table";
    // The 0 is the number of bind arguments, which must match the placeholders in _sql; this query
    // has none. The statement comes from Room's shared pool, so it must be released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the call is made inside a suspending (coroutine) transaction, where a
    // blocking query on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor as returned instead of copying it into memory first, and null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, so each row does indexed reads only.
      // The lookup goes by name, so with SELECT * the physical column order in the table does not
      // matter. getColumnIndexOrThrow throws IllegalArgumentException if a name is missing, so a
      // schema change fails loudly instead of filling the wrong fields.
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
      // Sizing the list to the row count avoids regrowing it while rows are added; for zero rows
      // this is an empty list.
      final List<OrderTable> _result = new ArrayList<OrderTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderTable _item;
        _item = new OrderTable();
        final int _tmpId;
        // id is read with no isNull check, like orderAction, syncDone and physicallyVerified
        // below, because their setters take primitives. These columns are expected never to hold
        // NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUnitID;
        // Every text column is checked with isNull first so that SQL NULL reaches the OrderTable
        // as Java null. The same pattern repeats for each nullable string field below.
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
        // orderAction is an int with no null branch, unlike the text columns around it.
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
        // Booleans are stored as integers. Any non-zero value reads as true: 1 gives true, 0 gives
        // false, and a stray 2 also gives true.
        final boolean _tmpSyncDone;
        // _tmp and _tmp_1 need distinct names because both are declared in the same loop-body
        // scope.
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
        // Same integer-to-boolean rule as syncDone: 0 is false, and anything else is true.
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
        // A row is added only after all of its fields are set, so a failure partway through a row
        // leaves no half-filled object in the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
