/*
 * Builds the ordered HTTP/2 header list for a gRPC request: seven fixed pseudo-headers and
 * transport headers first, then the caller's metadata. The shared constant HeaderFields are built
 * once in the static block and reused in every list. populate strips content-type, te and
 * user-agent from the passed Metadata before serializing it. isRegularHeader then drops
 * pseudo-headers and those keys from the metadata entries, so the fixed values are not duplicated.
 */
package com.valsafen.android.internal.es;

import com.valsafen.android.internal.bs.Metadata;
import com.valsafen.android.internal.ds.MetadataSerializer;
import com.valsafen.android.internal.ds.TransportHeaders;
import com.valsafen.android.internal.gs.HeaderField;
import com.valsafen.android.internal.ng.Intrinsics;
import com.valsafen.android.internal.nz.ByteString;

import java.util.ArrayList;
import java.util.List;

public class Http2Headers {
    public static final HeaderField CONTENT_TYPE_GRPC;
    public static final HeaderField METHOD_GET;
    public static final HeaderField METHOD_POST;
    public static final HeaderField SCHEME_HTTP;
    public static final HeaderField SCHEME_HTTPS;
    public static final HeaderField TE_TRAILERS;

    static {
        // Both scheme constants share the PSEUDO_SCHEME name and both method constants share
        // PSEUDO_METHOD; only their values differ.
        ByteString schemeName = HeaderField.PSEUDO_SCHEME;
        SCHEME_HTTPS = new HeaderField(schemeName, ByteString.encodeUtf8("https"));
        SCHEME_HTTP = new HeaderField(schemeName, ByteString.encodeUtf8("http"));
        ByteString methodName = HeaderField.PSEUDO_METHOD;
        METHOD_POST = new HeaderField(methodName, ByteString.encodeUtf8("POST"));
        METHOD_GET = new HeaderField(methodName, ByteString.encodeUtf8("GET"));
        CONTENT_TYPE_GRPC = new HeaderField(TransportHeaders.CONTENT_TYPE_KEY.name, "application/grpc");
        TE_TRAILERS = new HeaderField("te", "trailers");
    }

    // Pseudo-headers and the content-type and user-agent keys are set by the transport itself.
    public static boolean isRegularHeader(String name) {
        // The colon test is a case-sensitive prefix check, while the two key comparisons ignore
        // case, so any letter case of those key names is filtered.
        return !name.startsWith(":") && !TransportHeaders.CONTENT_TYPE_KEY.name.equalsIgnoreCase(name) && !TransportHeaders.USER_AGENT_KEY.name.equalsIgnoreCase(name);
    }

    public static List<HeaderField> populate(Metadata headers, String defaultPath, String authority, String userAgent, boolean useGet, boolean usePlaintext) {
        Intrinsics.checkNotNull(headers, "headers");
        Intrinsics.checkNotNull(defaultPath, "defaultPath");
        Intrinsics.checkNotNull(authority, "authority");
        // Removes these keys from the caller's Metadata object itself, so the argument is changed;
        // the fixed entries added below supply them once.
        headers.discardAll(TransportHeaders.CONTENT_TYPE_KEY);
        headers.discardAll(TransportHeaders.TE_KEY);
        Metadata.Key userAgentKey = TransportHeaders.USER_AGENT_KEY;
        headers.discardAll(userAgentKey);
        // The seven fixed entries (scheme, method, authority, path, user-agent, content-type and
        // te) plus one slot per metadata entry.
        List<HeaderField> headerList = new ArrayList<>(headers.size + 7);
        if (usePlaintext) {
            headerList.add(SCHEME_HTTP);
        } else {
            headerList.add(SCHEME_HTTPS);
        }
        if (useGet) {
            headerList.add(METHOD_GET);
        } else {
            headerList.add(METHOD_POST);
        }
        headerList.add(new HeaderField(HeaderField.PSEUDO_AUTHORITY, ByteString.Companion.encodeUtf8(authority)));
        headerList.add(new HeaderField(HeaderField.PSEUDO_PATH, ByteString.Companion.encodeUtf8(defaultPath)));
        headerList.add(new HeaderField(userAgentKey.name, userAgent));
        headerList.add(CONTENT_TYPE_GRPC);
        headerList.add(TE_TRAILERS);
        // Serialized metadata alternates name and value entries.
        byte[][] serialized = MetadataSerializer.toHeaderBytes(headers);
        int i = 0;
        int length = serialized.length;
        // Walks the array in pairs: with four arrays, i = 0 reads name 0 and value 1, i = 2 reads
        // name 2 and value 3, and i = 4 ends the loop.
        while (i < length) {
            int next = i + 2;
            ByteString name = ByteString.Companion.of(serialized[i]);
            // A metadata name that starts with a colon or matches content-type or user-agent is
            // skipped along with its value, so it cannot repeat a fixed entry.
            if (isRegularHeader(name.utf8())) {
                headerList.add(new HeaderField(name, ByteString.Companion.of(serialized[i + 1])));
            }
            i = next;
        }
        return headerList;
    }
}
