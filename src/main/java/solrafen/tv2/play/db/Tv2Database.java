/*
 * Declares the Room database: one User entity at schema version 13, Converters registered for type
 * conversion, and one DAO accessor that Tv2Database_Impl implements.
 */
package solrafen.tv2.play.db;

import com.valsafen.android.internal.tv2database.UserDao;
import org.jetbrains.annotations.NotNull;
import com.valsafen.android.internal.model2.User;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import com.valsafen.android.internal.ui.Converters;

@Database(
        entities = {User.class},
        version = 13
)
@TypeConverters(Converters.class)
public abstract class Tv2Database extends RoomDatabase {
    // Tv2Database_Impl builds this DAO lazily and returns the same instance on later calls.
    @NotNull
    public abstract UserDao userDao();
}
