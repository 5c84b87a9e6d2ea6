/*
 * Concrete Room database for the User table. It creates and validates the schema when the SQLite
 * file opens, tracks the User table for invalidation, and clears it on request. It also hands out
 * one shared UserDao. createOpenHelper plugs a RoomOpenHelper delegate into the configured SQLite
 * helper factory, and the delegate forwards lifecycle events to any registered callbacks. The
 * CREATE statement, the column map in onValidateSchema and the identity hash have to change
 * together, because the stored hash and the table layout are both checked on open.
 */
package solrafen.tv2.play.db;

import android.content.Context;

import androidx.room.InvalidationTracker;

import androidx.annotation.NonNull;
import com.valsafen.android.internal.tv2database.UserDao;
import com.valsafen.android.internal.dao.UserDao_Impl;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Tv2Database_Impl extends Tv2Database {
    /**
     * Volatile, so the double-checked lock in userDao publishes a fully built instance.
     */
    public volatile UserDao _userDao;

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Version 13 matches the @Database version. Of the two hashes passed at the end, the first
        // is the identity hash also written to room_master_table.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(13) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `name` TEXT, `jwtToken` TEXT, `city` TEXT, `gender` TEXT, `birthDate` TEXT, `stayLoggedIn` INTEGER, `socialProvider` TEXT, `refreshToken` TEXT, `notifications` TEXT, `isPremium` INTEGER NOT NULL, `provider` TEXT, `adFree` INTEGER NOT NULL, `zeroStatus` INTEGER, `zeroExpiresAt` INTEGER, PRIMARY KEY(`id`))");
                // room_master_table stores the schema identity hash; row 42 is replaced on
                // creation, so the stored hash always matches this schema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da54bc3712a2752f62e2469e8fc33d92')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
                // Used for destructive migration; callbacks are notified only after the table is
                // gone.
                _db.execSQL("DROP TABLE IF EXISTS `User`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
                // The database reference and the invalidation tracker are set up before user
                // callbacks run, so those callbacks can already use the database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
                // FTS sync triggers are dropped before any migration step runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase _db) {
                // Each Column is (name, type, notNull, primaryKeyPosition, default, createdFrom).
                // id is primary key position 1, and notNull is true only for id, email, isPremium
                // and adFree, mirroring the NOT NULL columns in createAllTables.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(16);
                _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsUser.put("jwtToken", new TableInfo.Column("jwtToken", "TEXT", false, 0, null, 1));
                _columnsUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
                _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                _columnsUser.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, 1));
                _columnsUser.put("stayLoggedIn", new TableInfo.Column("stayLoggedIn", "INTEGER", false, 0, null, 1));
                _columnsUser.put("socialProvider", new TableInfo.Column("socialProvider", "TEXT", false, 0, null, 1));
                _columnsUser.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, 1));
                _columnsUser.put("notifications", new TableInfo.Column("notifications", "TEXT", false, 0, null, 1));
                _columnsUser.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", true, 0, null, 1));
                _columnsUser.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, 1));
                _columnsUser.put("adFree", new TableInfo.Column("adFree", "INTEGER", true, 0, null, 1));
                _columnsUser.put("zeroStatus", new TableInfo.Column("zeroStatus", "INTEGER", false, 0, null, 1));
                _columnsUser.put("zeroExpiresAt", new TableInfo.Column("zeroExpiresAt", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.Companion.read(_db, "User");
                // Any difference in columns, foreign keys or indices fails validation, and the
                // message shows both the expected and the found layout.
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "User(solrafen.tv2.play.model.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "da54bc3712a2752f62e2469e8fc33d92", "9db59a05e1d0f0ff8abfe0d87447e363");
        final Context _context = config.context;
        final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.Companion.builder(_context);
        _builder.name(config.name);
        _builder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
        // The helper comes from the factory in the configuration, so the builder's settings choose
        // the SQLite implementation.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the User table is observed; no shadow tables or views are mapped.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User");
    }

    @Override
    public void clearAllTables() {
        // Room's assertNotMainThread throws when this is called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `User`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even if the delete fails. A full WAL checkpoint flushes the log, and VACUUM
            // follows only outside a transaction, since SQLite rejects VACUUM inside one, for
            // example when this call is nested in an outer transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // UserDao needs no type converters of its own.
        _typeConvertersMap.put(UserDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public UserDao userDao() {
        // Double-checked locking: the unsynchronized fast path returns an existing DAO, and the
        // re-check under the lock ensures only one UserDao_Impl is built per database instance.
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized(this) {
                if(_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
                return _userDao;
            }
        }
    }
}
