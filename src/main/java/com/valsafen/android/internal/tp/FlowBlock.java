/*
 * Holds one block's access value, name, descriptor, signature and Label, plus the labels of its
 * predecessor and successor blocks. The edge lists may start null and are created on the first add
 * through appendTo.
 */
package com.valsafen.android.internal.tp;

import java.util.ArrayList;
import java.util.List;

public class FlowBlock {

    public int access;
    public String name;
    public String descriptor;
    public String signature;
    public Label label;
    /**
     * Both lists stay null after the one-argument constructor until the first add, so callers of
     * the getters must handle null.
     */
    public List<Label> predecessors;
    public List<Label> successors;

    public FlowBlock(int access) {
        this.access = access;
    }

    /**
     * The given lists are kept as they are, so later adds change the caller's list, and an
     * unmodifiable list makes those adds throw.
     */
    public FlowBlock(int access, String name, String descriptor, String signature, Label label, List<Label> predecessors, List<Label> successors) {
        this.access = access;
        this.name = name;
        this.descriptor = descriptor;
        this.signature = signature;
        this.label = label;
        this.predecessors = predecessors;
        this.successors = successors;
    }

    public void addPredecessor(Label l) {
        this.predecessors = this.appendTo(this.predecessors, l);
    }

    public void addSuccessor(Label l) {
        this.successors = this.appendTo(this.successors, l);
    }

    public int getAccess() {
        return this.access;
    }

    public List<Label> getPredecessors() {
        return this.predecessors;
    }

    public String getSignature() {
        return this.signature;
    }

    public Label getLabel() {
        return this.label;
    }

    public String getDescriptor() {
        return this.descriptor;
    }

    public List<Label> getSuccessors() {
        return this.successors;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public void setDescriptor(String descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Adds to the given list in place, or to a new ArrayList when it is null, and returns the list
     * used; duplicates are kept, so adding label A twice to an empty block gives [A, A].
     */
    public final List<Label> appendTo(List<Label> elements, Label addition) {
        List<Label> result = elements == null ? new ArrayList<Label>() : elements;

        result.add(addition);

        return result;
    }
}
