/*
 * Converts LocalDateTime values to and from JSON strings for Gson. Both directions go through
 * DateFormats.DATE_TIME_ADAPTER, so the text written is the text that can be read back.
 */
package solrafen.tv2.play.di;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.valsafen.android.internal.datetime.DateFormats;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.Nullable;

import java.time.LocalDateTime;

import java.io.IOException;

@SourceDebugExtension("SMAP\nNetworkModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NetworkModule.kt\nsolrafen/tv2/play/di/LocalDateTimeTypeAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,134:1\n1#2:135\n*E\n")
final class LocalDateTimeTypeAdapter extends TypeAdapter<LocalDateTime> {
    public LocalDateTimeTypeAdapter() {
        super();
    }

    @Override
    @Nullable
    public LocalDateTime read(@Nullable JsonReader input) throws IOException {
        // A null reader gives null instead of throwing. Otherwise the next token is read as a
        // string, parsed into a temporal, and narrowed with LocalDateTime.from, which throws
        // DateTimeException if the parsed value lacks date or time fields.
        LocalDateTime localDateTime = null;
        String str;
        if (input != null) {
            str = input.nextString();
        } else {
            str = null;
        }
        if (str != null) {
            DateFormats.INSTANCE.getClass();
            localDateTime = LocalDateTime.from(DateFormats.DATE_TIME_ADAPTER.parse(str));
        }
        return localDateTime;
    }

    @Override
    public void write(@Nullable JsonWriter out, @Nullable LocalDateTime value) throws IOException {
        // A null value is written as a JSON null through JsonWriter.value(String). A null writer
        // writes nothing at all.
        String str;
        if (value != null) {
            DateFormats.INSTANCE.getClass();
            str = DateFormats.DATE_TIME_ADAPTER.format(value);
        } else {
            str = null;
        }
        if (out != null) {
            out.value(str);
        }
    }
}
