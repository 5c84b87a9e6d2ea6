package com.valsafen.android.internal.tv2database;

import com.valsafen.android.internal.bu.n2;
import com.valsafen.android.internal.h6.f0;
import com.valsafen.android.internal.h6.k;
import com.valsafen.android.internal.h6.t0;
import com.valsafen.android.internal.ky.i;
import com.valsafen.android.internal.model2.User;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;

import java.util.List;

import kotlin.coroutines.Continuation;

@k
public interface UserDao {

    @m
    @f0(onConflict = 1)
    Object insertUser(@l User user, @l Continuation<? super n2> continuation);

    /**
     * Reads every row of the user table.
     */
    @m
    @t0("SELECT * FROM user")
    Object getAllUsers(@l Continuation<? super List<User>> continuation);

    /**
     * The query returns at most one row. Without ORDER BY, the query does not fix which row comes
     * back when there are several.
     */
    @m
    @t0("SELECT * FROM user LIMIT 1")
    Object getFirstUser(@l Continuation<? super User> continuation);

    /**
     * Runs the same query as getFirstUser, but returns an i<User> instead of taking a
     * continuation.
     */
    @l
    @t0("SELECT * FROM user LIMIT 1")
    i<User> observeUser();

    /**
     * Removes every row from the user table and leaves other tables untouched.
     */
    @m
    @t0("DELETE FROM user")
    Object deleteAllUsers(@l Continuation<? super n2> continuation);
}
