package solrafen.tv2.play.db;

import com.valsafen.android.internal.tv2database.UserDao;
import com.valsafen.android.internal.jetbrains.NotNull;
import com.valsafen.android.internal.model2.User;
import com.valsafen.android.internal.room.Database;
import com.valsafen.android.internal.room.RoomDatabase;
import com.valsafen.android.internal.room.TypeConverters;
import com.valsafen.android.internal.ui.Converters;

/**
 * Version 13 must match Delegate(13) in Tv2Database_Impl. Changing User without a matching schema
 * fails validation on open.
 */
@Database(
        entities = {User.class},
        version = 13
)
@TypeConverters(Converters.class)
public abstract class Tv2Database extends RoomDatabase {
    @NotNull
    public abstract UserDao getUserDao();
}
