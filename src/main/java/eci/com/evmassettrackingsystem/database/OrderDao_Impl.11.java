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
 * Room-backed implementation of OrderDao. Each query maps stock_table rows column by column onto
 * StockTable objects through their setters. All access goes through the single RoomDatabase held
 * in `__db`.
 */
public final class OrderDao_Impl implements OrderDao {
    private final RoomDatabase __db;

    @Override
    public LiveData<List<StockTable>> getAllUnSyncedUnitsByOrderInStock(String failReason, int orderAction) {
        // `SELECT *` returns every column of stock_table. The column order does not matter,
        // because each value is located by name below rather than by position.
        final String _sql = "SELECT * from stock_table WHERE syncDone = 0 AND syncFailReason = ? AND orderAction = ?";
        // The argument count of 2 must match the number of `?` placeholders in `_sql`. If a
        // placeholder is added to the query, this count and the bindings below must grow with it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind indexes are 1-based and follow placeholder order: 1 is syncFailReason and 2 is
        // orderAction.
        int _argIndex = 1;
        // A null failReason is bound as SQL NULL, and `syncFailReason = NULL` is never true in
        // SQL, so a null argument always yields an empty list, even for rows whose syncFailReason
        // is NULL.
        if (failReason == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, failReason);
        }
        // orderAction is bound as a long. The int value is widened, so every int value matches
        // exactly.
        _argIndex = 2;
        _statement.bindLong(_argIndex, orderAction);
        // The query is re-run and a fresh list is emitted whenever stock_table is invalidated by a
        // write through this database. The `false` means the query is not wrapped in a
        // transaction. Writes to any other table do not trigger a refresh, even if this result
        // would depend on them.
        return __db.getInvalidationTracker().createLiveData(new String[]{"stock_table"}, false, new Callable<List<StockTable>>() {
            @Override
            public List<StockTable> call() throws Exception {
                // This runs on a background thread whenever the LiveData has active observers and
                // the table has changed. The cursor is not copied, and no cancellation signal is
                // passed.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Every column index is looked up by name once per run, before the loop. If a
                    // column named here is missing from stock_table, getColumnIndexOrThrow throws
                    // and the whole query fails. The StockTable fields and the table schema must
                    // therefore stay in step.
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
                    // syncDone and syncFailReason are both read back even though the query already
                    // fixes their values, so each item mirrors the full row.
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
                    // The list is presized to the row count so that adding rows does not grow it.
                    // With zero matching rows, the result is an empty list, never null.
                    final List<StockTable> _result = new ArrayList<StockTable>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StockTable _item;
                        _item = new StockTable();
                        final int _tmpId;
                        // id is read as a primitive int with no null check, unlike the text
                        // columns below. The same applies to orderAction, syncDone and
                        // physicallyVerified.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpMyUniqueIdentifier;
                        // Text columns are checked with `isNull` first, so a NULL in the row
                        // becomes a null field on the item rather than some other value.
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
                        // orderAction is read back as an int. Every row returned carries the same
                        // orderAction that was bound as the second argument.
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
                        // syncDone is stored as an integer, and any nonzero value reads as true (1
                        // → true, 0 → false). Because the WHERE clause requires `syncDone = 0`,
                        // every item returned here has syncDone false.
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
                        // physicallyVerified uses the same integer-to-boolean rule as syncDone:
                        // any nonzero value is true. It is not filtered by the query, so both
                        // values can appear.
                        _tmpPhysicallyVerified = _tmp_1 != 0;
                        _item.setPhysicallyVerified(_tmpPhysicallyVerified);
                        final String _tmpExpectedDistrictNo;
                        if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
                            _tmpExpectedDistrictNo = null;
                        } else {
                            _tmpExpectedDistrictNo = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
                        }
                        _item.setExpectedDistrictNo(_tmpExpectedDistrictNo);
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
                    // Items are in whatever order SQLite returns them, because the query has no
                    // ORDER BY. Callers must not rely on insertion or id order.
                    return _result;
                } finally {
                    // The cursor is closed even when a column lookup or a setter throws, so a
                    // failed mapping does not leak the cursor.
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is garbage collected, not after
            // `call()`. The LiveData re-runs `call()` with the same bound statement every time
            // stock_table changes, so releasing it earlier would leave later re-queries without
            // their arguments.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
