/*
 * Reads and writes the User table through one RoomDatabase. Every suspend method hands its work to
 * CoroutinesRoom.execute: writes run in a transaction, and reads share the readUser mapper.
 * Inserts go through one insertion adapter that binds all sixteen columns, and deletes reuse one
 * shared prepared statement. observeUser returns a Flow that runs the LIMIT 1 query again whenever
 * Room reports a change to the user table. Nullable Boolean and Integer fields are stored as NULL
 * or as integers, and the list and date fields pass through the single Converters instance in both
 * directions.
 */
package com.valsafen.android.internal.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsafen.android.internal.model2.User;
import com.valsafen.android.internal.tv2database.UserDao;
import com.valsafen.android.internal.ui.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of UserDao for the User table of Tv2Database (version 13), in the form
 * Room's annotation processor gives it; the list of notification topics and the expiry date go
 * through Converters.
 */
public final class UserDao_Impl implements UserDao {
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every insertUser call; it compiles the INSERT
     * from createQuery and fills each row through bind.
     */
    private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

    private final Converters __converters = new Converters();

    /**
     * One DELETE statement shared across calls; acquire and release hand it out, so it is compiled
     * once and reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

    public UserDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR REPLACE makes a user whose key already exists overwrite the old row instead
                // of failing with a constraint error.
                return "INSERT OR REPLACE INTO `User` (`id`,`email`,`name`,`jwtToken`,`city`,`gender`,`birthDate`,`stayLoggedIn`,`socialProvider`,`refreshToken`,`notifications`,`isPremium`,`provider`,`adFree`,`zeroStatus`,`zeroExpiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final User entity) {
                // Parameter indices are 1-based and follow the column order of the INSERT; id and
                // email go straight to bindString without the null branch of bindNullable, so
                // these two are expected to be present.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getEmail());
                bindNullable(statement, 3, entity.getName());
                bindNullable(statement, 4, entity.getJwtToken());
                bindNullable(statement, 5, entity.getCity());
                bindNullable(statement, 6, entity.getGender());
                bindNullable(statement, 7, entity.getBirthDate());
                // A nullable Boolean keeps three states: true binds 1, false binds 0 and null
                // binds NULL, which readUser turns back into null rather than false.
                final Boolean stayLoggedIn = entity.getStayLoggedIn();
                if (stayLoggedIn == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, stayLoggedIn ? 1 : 0);
                }
                bindNullable(statement, 9, entity.getSocialProvider());
                bindNullable(statement, 10, entity.getRefreshToken());
                final List<String> notifications = entity.getNotifications();
                // A null list stays NULL in the column; a present list, even an empty one, goes
                // through Converters.toJson and is stored as the resulting string.
                bindNullable(statement, 11, notifications == null ? null : __converters.toJson(notifications));
                // isPremium and adFree are plain booleans, so they are always written as 1 or 0,
                // never as NULL.
                statement.bindLong(12, entity.isPremium() ? 1 : 0);
                bindNullable(statement, 13, entity.getProvider());
                statement.bindLong(14, entity.getAdFree() ? 1 : 0);
                final Integer zeroStatus = entity.getZeroStatus();
                if (zeroStatus == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, zeroStatus);
                }
                final Long zeroExpiresAt = __converters.toTimestamp(entity.getZeroExpiresAt());
                if (zeroExpiresAt == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, zeroExpiresAt);
                }
            }
        };
        this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM user";
            }
        };
    }

    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public Object insertUser(final User user, final Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable on its transaction executor; the explicit
        // transaction inside commits the insert only if it returns normally.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfUser.insert(user);
                    // Marking the transaction successful before endTransaction is what commits it;
                    // if insert throws, endTransaction runs without this mark and the change is
                    // rolled back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllUsers(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                // The statement is acquired outside the transaction and released in the outer
                // finally, so it returns to the shared slot even when the delete or the
                // transaction throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllUsers.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllUsers(final Continuation<? super List<User>> continuation) {
        // The query is taken from Room's pool and released in the finally below, so each call gets
        // its own statement and gives it back after one use.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Reads pass false for the transaction flag, plus a cancellation signal that Room triggers
        // if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<User>>() {
            @Override
            @NonNull
            public List<User> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Sized to the row count; an empty table gives an empty list, not null.
                    final List<User> _result = new ArrayList<User>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(readUser(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getFirstUser(final Continuation<? super User> continuation) {
        // Without ORDER BY, SQLite decides which row comes first; with no rows the callable
        // returns null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<User>() {
            @Override
            public User call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return _cursor.moveToFirst() ? readUser(_cursor) : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<User> observeUser() {
        // Unlike the one-shot reads, this statement is not released after each query, because the
        // Flow runs the same callable again on every change to the user table; it is released in
        // finalize, when the callable is garbage collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<User>() {
            @Override
            public User call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return _cursor.moveToFirst() ? readUser(_cursor) : null;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Column indices are looked up by name on each call, so the table's column order does not
     * matter; a missing column makes getColumnIndexOrThrow throw.
     */
    private User readUser(Cursor cursor) {
        final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int email = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        final int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int jwtToken = CursorUtil.getColumnIndexOrThrow(cursor, "jwtToken");
        final int city = CursorUtil.getColumnIndexOrThrow(cursor, "city");
        final int gender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
        final int birthDate = CursorUtil.getColumnIndexOrThrow(cursor, "birthDate");
        final int stayLoggedIn = CursorUtil.getColumnIndexOrThrow(cursor, "stayLoggedIn");
        final int socialProvider = CursorUtil.getColumnIndexOrThrow(cursor, "socialProvider");
        final int refreshToken = CursorUtil.getColumnIndexOrThrow(cursor, "refreshToken");
        final int notifications = CursorUtil.getColumnIndexOrThrow(cursor, "notifications");
        final int isPremium = CursorUtil.getColumnIndexOrThrow(cursor, "isPremium");
        final int provider = CursorUtil.getColumnIndexOrThrow(cursor, "provider");
        final int adFree = CursorUtil.getColumnIndexOrThrow(cursor, "adFree");
        final int zeroStatus = CursorUtil.getColumnIndexOrThrow(cursor, "zeroStatus");
        final int zeroExpiresAt = CursorUtil.getColumnIndexOrThrow(cursor, "zeroExpiresAt");
        // Checking isNull first keeps a NULL column as null; a stored 1 reads as true and a 0 as
        // false.
        final Boolean stayLoggedInValue = cursor.isNull(stayLoggedIn) ? null : cursor.getInt(stayLoggedIn) != 0;
        final String notificationsJson = cursor.getString(notifications);
        final List<String> notificationsValue = notificationsJson == null ? null : __converters.fromJsonList(notificationsJson);
        final Integer zeroStatusValue = cursor.isNull(zeroStatus) ? null : cursor.getInt(zeroStatus);
        // A NULL column becomes a null Long before it reaches Converters.fromTimestamp, so the
        // converter also sees null when no expiry is set.
        final Date zeroExpiresAtValue = __converters.fromTimestamp(cursor.isNull(zeroExpiresAt) ? null : cursor.getLong(zeroExpiresAt));
        // The arguments follow the same column order as the INSERT; isPremium and adFree are read
        // as nonzero-means-true, with no null check.
        return new User(cursor.getString(id), cursor.getString(email), cursor.getString(name),
                cursor.getString(jwtToken), cursor.getString(city), cursor.getString(gender),
                cursor.getString(birthDate), stayLoggedInValue, cursor.getString(socialProvider),
                cursor.getString(refreshToken), notificationsValue, cursor.getInt(isPremium) != 0,
                cursor.getString(provider), cursor.getInt(adFree) != 0, zeroStatusValue, zeroExpiresAtValue);
    }

    /**
     * Empty because Converters is created inside this class with new rather than supplied through
     * the database builder.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
