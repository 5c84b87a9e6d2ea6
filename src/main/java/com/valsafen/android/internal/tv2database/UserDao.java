/*
 * Room data access for the user table in coroutine form: the one-shot methods take a Continuation
 * and return Object, while observeUser streams changes as a Flow.
 */
package com.valsafen.android.internal.tv2database;

import kotlin.Unit;
import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Query;
import kotlinx.coroutines.flow.Flow;
import com.valsafen.android.internal.model2.User;
import org.jetbrains.annotations.NotNull;
import android.annotation.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;

@Dao
public interface UserDao {

    @Nullable
    @Insert(onConflict = 1)
    Object insertUser(@NotNull User user, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    @Query("SELECT * FROM user")
    Object getAllUsers(@NotNull Continuation<? super List<User>> continuation);

    @Nullable
    @Query("SELECT * FROM user LIMIT 1")
    Object getFirstUser(@NotNull Continuation<? super User> continuation);

    /**
     * Room re-runs this query and emits again whenever the user table changes.
     */
    @NotNull
    @Query("SELECT * FROM user LIMIT 1")
    Flow<User> observeUser();

    @Nullable
    @Query("DELETE FROM user")
    Object deleteAllUsers(@NotNull Continuation<? super Unit> continuation);
}
