/*
 * Read accessors for a project info message: the project number as a String and as raw ByteString,
 * details and options each paired with a has-check, and an indexed list of ProjectItem entries.
 */
package com.valsafen.android.internal.appinstance;

import com.google.protobuf.ByteString;
import com.valsafen.android.internal.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ProjectInfoOrBuilder extends MessageLiteOrBuilder {
    boolean hasDetails();

    boolean hasOptions();

    int getItemCount();

    com.valsafen.android.internal.project.ProjectProto.ProjectOptions getOptions();

    String getProjectNumber();

    ByteString getProjectNumberBytes();

    AppInstanceIdInfo getDetails();

    List<ProjectItem> getItemList();

    ProjectItem getItem(int i);
}
