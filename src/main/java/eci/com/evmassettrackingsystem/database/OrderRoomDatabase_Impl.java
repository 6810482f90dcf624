/*
 * Defines the SQLite schema for two tables, order_table and stock_table, and connects it to Room's
 * create, open, validation and migration steps. When the database file is opened, the
 * RoomOpenHelper built in createOpenHelper creates the tables and records the schema identity hash
 * on a fresh file. It uses onValidateSchema to compare the tables actually present against the
 * column lists expected here, then gives the open database to the invalidation tracker from
 * createInvalidationTracker. clearAllTables empties both tables in one transaction and compacts
 * the file, and orderUnitsDao lazily builds one OrderDao_Impl per database instance.
 */
package eci.com.evmassettrackingsystem.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderRoomDatabase_Impl extends OrderRoomDatabase {
  // Cached DAO instance, created on first use by orderUnitsDao; volatile so that a thread skipping
  // the synchronized block still sees a fully built object once another thread has assigned it.
  private volatile OrderDao _orderDao;

  // Builds the SQLite open helper whose callback drives table creation, validation and migration
  // hooks for schema version 11; the helper is returned unopened, and none of the callbacks below
  // run until the database is first opened through it.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate receives version 11, which Room compares with the version stored in the file to
    // decide whether migrations must run; changing any column here without raising this number and
    // the identity hash makes validation fail on existing installs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // order_table is keyed by UnitID alone, so a unit can hold at most one row here; id is NOT
        // NULL but is not part of the key, and orderAction, syncDone and physicallyVerified are
        // the only NOT NULL integer columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_table` (`id` INTEGER NOT NULL, `UnitID` TEXT NOT NULL, `unitType` TEXT, `manuFacturerID` TEXT, `manufacturerName` TEXT, `modelNumber` TEXT, `manufacturingYear` TEXT, `warehouseID` TEXT, `uploadStatus` TEXT, `orderType` TEXT, `orderId` TEXT, `boxNo` TEXT, `orderAction` INTEGER NOT NULL, `orderDate` TEXT, `stateCode` TEXT, `districtCode` TEXT, `awarenessId` TEXT, `personName` TEXT, `personDesignation` TEXT, `receiptChallanNo` TEXT, `flcOkNotOk` TEXT, `flcFailReasonId` TEXT, `pinkSlipNo` TEXT, `strongRoomId` TEXT, `defectiveRoomId` TEXT, `syncDone` INTEGER NOT NULL, `syncFailReason` TEXT, `flcId` TEXT, `randomizationId` TEXT, `acNumber` TEXT, `acStrongWarehouseId` TEXT, `reserveOrderId` TEXT, `scanDate` TEXT, `buAllocated` TEXT, `cuAllocated` TEXT, `vvpatAllocated` TEXT, `buModel` TEXT, `cuModel` TEXT, `vvpatModel` TEXT, `physicallyVerified` INTEGER NOT NULL, `expectedDistrictNo` TEXT, `conflictLocationState` TEXT, `conflictLocationDistrict` TEXT, `defectDescription` TEXT, `electionType` TEXT, PRIMARY KEY(`UnitID`))");
        // stock_table is keyed by myUniqueIdentifier instead, so the same UnitID may appear in
        // several rows; it drops the conflict-location, defectDescription and electionType columns
        // of order_table and adds unitScanAttemptCounts and pvTempUserWHID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stock_table` (`id` INTEGER NOT NULL, `myUniqueIdentifier` TEXT NOT NULL, `UnitID` TEXT NOT NULL, `unitType` TEXT, `manuFacturerID` TEXT, `manufacturerName` TEXT, `modelNumber` TEXT, `manufacturingYear` TEXT, `warehouseID` TEXT, `uploadStatus` TEXT, `orderType` TEXT, `orderId` TEXT, `boxNo` TEXT, `orderAction` INTEGER NOT NULL, `orderDate` TEXT, `stateCode` TEXT, `districtCode` TEXT, `awarenessId` TEXT, `personName` TEXT, `personDesignation` TEXT, `receiptChallanNo` TEXT, `flcOkNotOk` TEXT, `flcFailReasonId` TEXT, `pinkSlipNo` TEXT, `strongRoomId` TEXT, `defectiveRoomId` TEXT, `syncDone` INTEGER NOT NULL, `syncFailReason` TEXT, `flcId` TEXT, `randomizationId` TEXT, `acNumber` TEXT, `acStrongWarehouseId` TEXT, `reserveOrderId` TEXT, `scanDate` TEXT, `buAllocated` TEXT, `cuAllocated` TEXT, `vvpatAllocated` TEXT, `buModel` TEXT, `cuModel` TEXT, `vvpatModel` TEXT, `physicallyVerified` INTEGER NOT NULL, `expectedDistrictNo` TEXT, `unitScanAttemptCounts` TEXT, `pvTempUserWHID` TEXT, PRIMARY KEY(`myUniqueIdentifier`))");
        // Room's bookkeeping table holds the schema identity hash that is checked on later opens
        // to detect a schema mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row, overwriting any earlier
        // one rather than failing on a duplicate key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '50e7a227028a7fb188f19806195dbacc')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays in place, and
        // createAllTables rewrites its hash row when the tables are recreated.
        _db.execSQL("DROP TABLE IF EXISTS `order_table`");
        _db.execSQL("DROP TABLE IF EXISTS `stock_table`");
        // Registered database callbacks are told after the drop, so any app-level handler sees the
        // tables already gone; mCallbacks may be null when none were registered, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        // Runs after the tables exist on a brand-new file, letting registered callbacks seed data;
        // it does not run on later opens of an existing file.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // mDatabase must be assigned before the tracker is initialised, because the tracker and
        // DAO queries read through this reference.
        mDatabase = _db;
        // Sets up the change tracking that lets observers of order_table and stock_table be
        // notified when writes touch them.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migrations alter tables, so a
        // migration does not trip over triggers bound to the old layout.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after migration, since the schema defines no FTS tables whose triggers
      // would need to be restored.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Reads the live layout of each table and compares it with the layout the entities expect;
      // the first table that differs ends the check with a failure message, so stock_table is not
      // examined when order_table already mismatches.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Initial capacity 45 matches the 45 columns declared for order_table in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsOrderTable = new HashMap<String, TableInfo.Column>(45);
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key (0
        // means not part of it), default value and origin; id is NOT NULL but has position 0, so
        // it is not a key column.
        _columnsOrderTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks UnitID as the single primary-key column, matching PRIMARY KEY(`UnitID`)
        // in the create statement.
        _columnsOrderTable.put("UnitID", new TableInfo.Column("UnitID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("unitType", new TableInfo.Column("unitType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("manuFacturerID", new TableInfo.Column("manuFacturerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("manufacturerName", new TableInfo.Column("manufacturerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("modelNumber", new TableInfo.Column("modelNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("manufacturingYear", new TableInfo.Column("manufacturingYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("warehouseID", new TableInfo.Column("warehouseID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("uploadStatus", new TableInfo.Column("uploadStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("orderType", new TableInfo.Column("orderType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("boxNo", new TableInfo.Column("boxNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("orderAction", new TableInfo.Column("orderAction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("orderDate", new TableInfo.Column("orderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("stateCode", new TableInfo.Column("stateCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("districtCode", new TableInfo.Column("districtCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("awarenessId", new TableInfo.Column("awarenessId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("personName", new TableInfo.Column("personName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("personDesignation", new TableInfo.Column("personDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("receiptChallanNo", new TableInfo.Column("receiptChallanNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("flcOkNotOk", new TableInfo.Column("flcOkNotOk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("flcFailReasonId", new TableInfo.Column("flcFailReasonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("pinkSlipNo", new TableInfo.Column("pinkSlipNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("strongRoomId", new TableInfo.Column("strongRoomId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("defectiveRoomId", new TableInfo.Column("defectiveRoomId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("syncDone", new TableInfo.Column("syncDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("syncFailReason", new TableInfo.Column("syncFailReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("flcId", new TableInfo.Column("flcId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("randomizationId", new TableInfo.Column("randomizationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("acNumber", new TableInfo.Column("acNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("acStrongWarehouseId", new TableInfo.Column("acStrongWarehouseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("reserveOrderId", new TableInfo.Column("reserveOrderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("scanDate", new TableInfo.Column("scanDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("buAllocated", new TableInfo.Column("buAllocated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("cuAllocated", new TableInfo.Column("cuAllocated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("vvpatAllocated", new TableInfo.Column("vvpatAllocated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("buModel", new TableInfo.Column("buModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("cuModel", new TableInfo.Column("cuModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("vvpatModel", new TableInfo.Column("vvpatModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("physicallyVerified", new TableInfo.Column("physicallyVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("expectedDistrictNo", new TableInfo.Column("expectedDistrictNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("conflictLocationState", new TableInfo.Column("conflictLocationState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("conflictLocationDistrict", new TableInfo.Column("conflictLocationDistrict", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("defectDescription", new TableInfo.Column("defectDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("electionType", new TableInfo.Column("electionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so a table that gained either one on disk would
        // fail the equality check below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderTable = new TableInfo("order_table", _columnsOrderTable, _foreignKeysOrderTable, _indicesOrderTable);
        final TableInfo _existingOrderTable = TableInfo.read(_db, "order_table");
        if (!_infoOrderTable.equals(_existingOrderTable)) {
          // The message carries both the expected and found layouts, giving the exact column
          // difference when Room rejects the file.
          return new RoomOpenHelper.ValidationResult(false, "order_table(eci.com.evmassettrackingsystem.database.OrderTable).\n"
                  + " Expected:\n" + _infoOrderTable + "\n"
                  + " Found:\n" + _existingOrderTable);
        }
        // Capacity 44 matches the 44 columns created for stock_table.
        final HashMap<String, TableInfo.Column> _columnsStockTable = new HashMap<String, TableInfo.Column>(44);
        _columnsStockTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // myUniqueIdentifier is the sole key column here; UnitID below is NOT NULL but position 0,
        // so duplicates of it are allowed.
        _columnsStockTable.put("myUniqueIdentifier", new TableInfo.Column("myUniqueIdentifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("UnitID", new TableInfo.Column("UnitID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("unitType", new TableInfo.Column("unitType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("manuFacturerID", new TableInfo.Column("manuFacturerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("manufacturerName", new TableInfo.Column("manufacturerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("modelNumber", new TableInfo.Column("modelNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("manufacturingYear", new TableInfo.Column("manufacturingYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("warehouseID", new TableInfo.Column("warehouseID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("uploadStatus", new TableInfo.Column("uploadStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("orderType", new TableInfo.Column("orderType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("boxNo", new TableInfo.Column("boxNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("orderAction", new TableInfo.Column("orderAction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("orderDate", new TableInfo.Column("orderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("stateCode", new TableInfo.Column("stateCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("districtCode", new TableInfo.Column("districtCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("awarenessId", new TableInfo.Column("awarenessId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("personName", new TableInfo.Column("personName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("personDesignation", new TableInfo.Column("personDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("receiptChallanNo", new TableInfo.Column("receiptChallanNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("flcOkNotOk", new TableInfo.Column("flcOkNotOk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("flcFailReasonId", new TableInfo.Column("flcFailReasonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("pinkSlipNo", new TableInfo.Column("pinkSlipNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("strongRoomId", new TableInfo.Column("strongRoomId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("defectiveRoomId", new TableInfo.Column("defectiveRoomId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("syncDone", new TableInfo.Column("syncDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("syncFailReason", new TableInfo.Column("syncFailReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("flcId", new TableInfo.Column("flcId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("randomizationId", new TableInfo.Column("randomizationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("acNumber", new TableInfo.Column("acNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("acStrongWarehouseId", new TableInfo.Column("acStrongWarehouseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("reserveOrderId", new TableInfo.Column("reserveOrderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("scanDate", new TableInfo.Column("scanDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("buAllocated", new TableInfo.Column("buAllocated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("cuAllocated", new TableInfo.Column("cuAllocated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("vvpatAllocated", new TableInfo.Column("vvpatAllocated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("buModel", new TableInfo.Column("buModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("cuModel", new TableInfo.Column("cuModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("vvpatModel", new TableInfo.Column("vvpatModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("physicallyVerified", new TableInfo.Column("physicallyVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("expectedDistrictNo", new TableInfo.Column("expectedDistrictNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These last two columns exist only in stock_table; order_table's validation would reject
        // them if they appeared there.
        _columnsStockTable.put("unitScanAttemptCounts", new TableInfo.Column("unitScanAttemptCounts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTable.put("pvTempUserWHID", new TableInfo.Column("pvTempUserWHID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockTable = new TableInfo("stock_table", _columnsStockTable, _foreignKeysStockTable, _indicesStockTable);
        final TableInfo _existingStockTable = TableInfo.read(_db, "stock_table");
        if (!_infoStockTable.equals(_existingStockTable)) {
          return new RoomOpenHelper.ValidationResult(false, "stock_table(eci.com.evmassettrackingsystem.database.StockTable).\n"
                  + " Expected:\n" + _infoStockTable + "\n"
                  + " Found:\n" + _existingStockTable);
        }
        // Reached only when both tables match exactly; a null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "50e7a227028a7fb188f19806195dbacc", "f3c2e7379f0ee542b59dd58653645728");
    // Uses the database name from the Room configuration and routes every open, create and upgrade
    // event through the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the configuration decides which SQLite helper implementation backs the
    // database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views whose
    // underlying tables need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables listed here are watched for changes; a new entity table must be added to this
    // list or its observers will never be notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "order_table","stock_table");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since deleting every row and vacuuming can take long
    // enough to stall the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `order_table`");
      _db.execSQL("DELETE FROM `stock_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not it succeeded, forcing write-ahead-log
      // pages back into the main file before vacuuming; the cursor is closed at once since only
      // the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open; in that case the deleted space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the converter classes it needs, so Room can check that every one was
    // supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // OrderDao is the only DAO listed, so its implementation class is the single source of
    // converter requirements.
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set, so no auto-migration spec classes have to be supplied when building
    // the database.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list means no automatic migrations come from here; the spec map passed in is not
    // read.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Returns the same OrderDao for the lifetime of this database object, creating it lazily on the
  // first call.
  @Override
  public OrderDao orderUnitsDao() {
    // Fast path with no lock once the DAO exists; relies on the field being volatile.
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock, so two threads racing past the first check still create only
        // one instance.
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }
}
