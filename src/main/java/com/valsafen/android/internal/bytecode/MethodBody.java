/*
 * Records a method's visitor callbacks into fields and lists, then replays them into another
 * visitor. Each add* callback wraps its arguments in an instruction object and appends it to
 * instructions in call order. Every CodeLabel goes through getLabel and becomes one shared
 * LabelInsn, so jumps, switches, try-catch ranges and local-variable ranges all point at the node
 * where the label itself sits. Annotations, parameter annotations, exception names and the
 * annotation default are kept in separate fields. accept emits the declaration-level data first
 * and the code section last, so a filled MethodBody can forward the method it captured.
 */
package com.valsafen.android.internal.bytecode;

import com.valsafen.android.internal.code.CodeLabel;
import com.valsafen.android.internal.util.DescriptorUtils;
import com.valsafen.android.internal.visitor.AnnotationVisitorBase;
import com.valsafen.android.internal.visitor.ClassVisitorBase;
import com.valsafen.android.internal.visitor.MethodVisitorBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MethodBody extends MethodVisitorBase {

    public int access;
    public String name;
    public String descriptor;
    /**
     * Exceptions as given to the constructor; accept(ClassVisitorBase) passes them to addMethod
     * unchanged.
     */
    public String[] exceptions;
    /**
     * Copy of the constructor's exceptionsNames, or null when none were given;
     * accept(ClassVisitorBase) turns it back into an array.
     */
    public List<String> exceptionList;
    /**
     * Set only by setExceptions, and replayed by accept(MethodVisitorBase) only when it is
     * non-empty.
     */
    public String[] exceptionClasses;
    /**
     * Every recorded instruction in callback order; accept writes a code section only when this is
     * non-empty.
     */
    public InstructionList instructions;
    /**
     * Only the max stack is kept; setMaxStack drops maxLocals and accept replays 0 for it.
     */
    public int maxStack;
    /**
     * Stays null for abstract methods and after the single-argument constructor; accept reads null
     * as empty.
     */
    public List<LocalVariableEntry> localVariables;
    /**
     * Null after the single-argument constructor; accept treats that as no handlers.
     */
    public List<TryCatchEntry> tryCatchBlocks;

    /**
     * Filled through the list handed out by newAnnotationDefault; a non-null value makes accept
     * emit an annotation default.
     */
    public Object defaultValue;
    public List<AnnotationData> visibleAnnotations;
    public List<AnnotationData> invisibleAnnotations;
    /**
     * Indexed by parameter position; a slot stays null until that parameter gets an annotation.
     */
    public List<List<AnnotationData>> visibleParameterAnnotations;
    public List<List<AnnotationData>> invisibleParameterAnnotations;

    /**
     * Creates only the instruction list; the other lists stay null until the longer constructor or
     * a callback fills them.
     */
    public MethodBody(int api) {
        super(api);
        instructions = new InstructionList();
    }

    public MethodBody(
            int api,
            int access,
            String name,
            String descriptor,
            String[] exceptions,
            String[] exceptionsNames) {
        this(api);
        this.access = access;
        this.name = name;
        this.descriptor = descriptor;
        this.exceptions = exceptions;

        // The names are copied into a new list, so later changes to the caller's array do not
        // reach exceptionList.
        if (exceptionsNames != null) {
            exceptionList = new ArrayList<>(exceptionsNames.length);
            exceptionList.addAll(Arrays.asList(exceptionsNames));
        }

        // 0x400 is the abstract access flag
        if ((access & 0x400) == 0) {
            // Example: access 0x401 has the bit set, so the list stays null; access 0x1 gets an
            // empty list with room for five.
            localVariables = new ArrayList<>(5);
        }

        tryCatchBlocks = new ArrayList<>();
    }

    public MethodBody(
            int access,
            String name,
            String descriptor,
            String[] exceptions,
            String[] exceptionsNames) {
        // Calls the main constructor with a fixed api value.
        this(262144, access, name, descriptor, exceptions, exceptionsNames);
    }

    /**
     * Declares the method again on classVisitor and, if that returns a visitor, replays the whole
     * body into it.
     */
    public void accept(ClassVisitorBase classVisitor) {
        String[] exceptionsArray = exceptionList == null ? null : new String[exceptionList.size()];
        if (exceptionsArray != null) {
            exceptionList.toArray(exceptionsArray);
        }

        // Both the constructor's exceptions and the copied names are passed on; a null result
        // skips the body replay.
        MethodVisitorBase methodVisitor =
                classVisitor.addMethod(
                        access, name, descriptor, exceptions, exceptionsArray);
        if (methodVisitor != null) {
            accept(methodVisitor);
        }
    }

    /**
     * Replays in a fixed order: annotation default, exception classes, method annotations,
     * parameter annotations, then the code section, and always ends with end().
     */
    public void accept(MethodVisitorBase methodVisitor) {

        // The stored default is replayed through its own annotation visitor under the method name,
        // and that visitor is closed with end().
        if (this.defaultValue != null) {
            AnnotationVisitorBase annotationVisitor = methodVisitor.newAnnotationDefault();
            AnnotationData.acceptValue(annotationVisitor, name, this.defaultValue);
            if (annotationVisitor != null) {
                annotationVisitor.end();
            }
        }

        if (exceptionClasses != null && exceptionClasses.length > 0) {
            methodVisitor.setExceptions(exceptionClasses);
        }

        int annSize = this.visibleAnnotations == null ? 0 : this.visibleAnnotations.size();
        for (int i = 0; i < annSize; i++) {
            AnnotationData an = this.visibleAnnotations.get(i);
            // Each stored AnnotationData replays its contents into the visitor returned for its
            // descriptor and visibility.
            an.accept(methodVisitor.addAnnotation(an.descriptor, true));
        }

        annSize = this.invisibleAnnotations == null ? 0 : this.invisibleAnnotations.size();
        for (int i = 0; i < annSize; i++) {
            AnnotationData an = this.invisibleAnnotations.get(i);
            an.accept(methodVisitor.addAnnotation(an.descriptor, false));
        }

        annSize =
                this.visibleParameterAnnotations == null
                        ? 0
                        : this.visibleParameterAnnotations.size();
        // i is the parameter position; null slots belong to parameters with no annotation and are
        // skipped.
        for (int i = 0; i < annSize; i++) {
            List<AnnotationData> anList = this.visibleParameterAnnotations.get(i);
            if (anList != null) {
                for (int j = 0; j < anList.size(); j++) {
                    AnnotationData an = anList.get(j);
                    an.accept(methodVisitor.addParameterAnnotation(i, an.descriptor, true));
                }
            }
        }

        annSize =
                this.invisibleParameterAnnotations == null
                        ? 0
                        : this.invisibleParameterAnnotations.size();
        for (int i = 0; i < annSize; i++) {
            List<AnnotationData> anList = this.invisibleParameterAnnotations.get(i);
            if (anList != null) {
                for (int j = 0; j < anList.size(); j++) {
                    AnnotationData an = anList.get(j);
                    an.accept(methodVisitor.addParameterAnnotation(i, an.descriptor, false));
                }
            }
        }

        // A method with no recorded instructions gets no code section: its try-catch entries,
        // locals and max stack are skipped too, though end() still runs.
        if (instructions.size() > 0) {
            methodVisitor.startCode();

            // Try-catch entries are emitted before the instructions, and local variables after
            // them.
            int tsize = this.tryCatchBlocks == null ? 0 : this.tryCatchBlocks.size();
            for (int i = 0; i < tsize; i++) {
                this.tryCatchBlocks.get(i).accept(methodVisitor);
            }

            instructions.accept(methodVisitor);

            int lvsize = this.localVariables == null ? 0 : this.localVariables.size();
            for (int i = 0; i < lvsize; i++) {
                this.localVariables.get(i).accept(methodVisitor);
            }
            // maxLocals is not stored, so 0 is passed.
            methodVisitor.setMaxStack(this.maxStack, 0);
        }
        methodVisitor.end();
    }

    @Override
    public void setMaxStack(int maxStack, int maxLocals) {
        this.maxStack = maxStack;
    }

    @Override
    public void startCode() {}

    @Override
    public AnnotationVisitorBase addAnnotation(String desc, boolean visible) {
        AnnotationData an = new AnnotationData(262144, desc);
        if (visible) {
            if (visibleAnnotations == null) {
                visibleAnnotations = new ArrayList<>(1);
            }
            visibleAnnotations.add(an);
        } else {
            if (invisibleAnnotations == null) {
                invisibleAnnotations = new ArrayList<>(1);
            }
            invisibleAnnotations.add(an);
        }
        return an;
    }

    /**
     * Keeps null as null and maps each label through getLabel, so a null element becomes a null
     * entry.
     */
    public final List<LabelInsn> toLabelList(List<CodeLabel> labels) {
        if (labels == null) {
            return null;
        }
        List<LabelInsn> result = new ArrayList<>(labels.size());
        for (CodeLabel label : labels) {
            result.add(getLabel(label));
        }
        return result;
    }

    /**
     * Array form of toLabelList with the same null handling.
     */
    public final LabelInsn[] toLabelArray(CodeLabel[] labels) {
        if (labels == null) {
            return null;
        }

        LabelInsn[] result = new LabelInsn[labels.length];
        for (int i = 0; i < labels.length; ++i) {
            result[i] = getLabel(labels[i]);
        }
        return result;
    }

    /**
     * Caches the LabelInsn in the label's value slot, so each CodeLabel maps to one LabelInsn
     * however often it is used. Example: addJumpInsn(op, L) and then addLabel(L) both get the
     * LabelInsn made on the first call, which ties the jump to the label's position. A value of
     * any other type already in the slot is overwritten.
     */
    public LabelInsn getLabel(CodeLabel label) {
        if (label == null) {
            return null;
        }

        if (!(label.value instanceof LabelInsn)) {
            label.value = new LabelInsn(label);
        }

        return (LabelInsn) label.value;
    }

    @Override
    public void addLineNumber(int line, int start) {
        // Line numbers are placed in the instruction stream at the point where they are reported.
        instructions.add(new LineNumberInsn(line, start));
    }

    @Override
    public AnnotationVisitorBase newAnnotationDefault() {
        // the list records the default value as soon as it is added
        AnnotationData annotation = new AnnotationData(
                262144,
                new ArrayList<Object>(0) {
                    public static final long serialVersionUID = -8912565660163841010L;

                    @Override
                    public boolean add(Object o) {
                        // Each add overwrites the field, so only the most recently added value is
                        // kept.
                        defaultValue = o;
                        return super.add(o);
                    }
                });
        // The annotation's descriptor field holds the method name here rather than a type
        // descriptor.
        annotation.descriptor = name;
        return annotation;
    }

    @Override
    public void setExceptions(String[] exceptions) {
        this.exceptionClasses = exceptions;
    }

    @Override
    public void addTryCatchBlock(
            CodeLabel start,
            CodeLabel end,
            CodeLabel handler,
            String type) {
        // All three labels resolve through getLabel, so the entry shares LabelInsn objects with
        // the instruction stream.
        tryCatchBlocks.add(
                new TryCatchEntry(getLabel(start), getLabel(end), getLabel(handler), type));
    }

    @Override
    public AnnotationVisitorBase addParameterAnnotation(
            int parameter, String desc, boolean visible) {
        AnnotationData an = new AnnotationData(262144, desc);
        if (visible) {
            if (visibleParameterAnnotations == null) {
                // The slot count is the short descriptor's length minus one, and every slot starts
                // as null so set(parameter) works later. Example: a short descriptor of length 3
                // gives two slots; parameter must be 0 or 1, or get throws
                // IndexOutOfBoundsException.
                int numParas = DescriptorUtils.shortDescriptor(this.descriptor).length() - 1;
                visibleParameterAnnotations = new ArrayList<>(numParas);
                for (int i = 0; i < numParas; i++) {
                    visibleParameterAnnotations.add(null);
                }
            }

            // Each parameter's list is created when it gets its first annotation.
            if (visibleParameterAnnotations.get(parameter) == null) {
                visibleParameterAnnotations.set(parameter, new ArrayList<>(1));
            }
            visibleParameterAnnotations.get(parameter).add(an);
        } else {
            if (invisibleParameterAnnotations == null) {
                // Same sizing as the visible list, kept separately.
                int numParas = DescriptorUtils.shortDescriptor(this.descriptor).length() - 1;
                invisibleParameterAnnotations = new ArrayList<>(numParas);
                for (int i = 0; i < numParas; i++) {
                    invisibleParameterAnnotations.add(null);
                }
            }

            if (invisibleParameterAnnotations.get(parameter) == null) {
                invisibleParameterAnnotations.set(parameter, new ArrayList<>(1));
            }
            invisibleParameterAnnotations.get(parameter).add(an);
        }
        return an;
    }

    @Override
    public void addInsn(int opcode) {
        instructions.add(new SimpleInsn(opcode));
    }

    @Override
    public void addIntInsn(int opcode, int operand) {
        instructions.add(new IntInsn(opcode, operand));
    }

    @Override
    public void addTypeInsn(int opcode, int reference, String descriptor) {
        instructions.add(new TypeInsn(opcode, reference, descriptor));
    }

    @Override
    public void addFieldInsn(
            int opcode, int owner, int name, int descRef, String descriptor) {
        instructions.add(new FieldInsn(opcode, owner, name, descRef, descriptor));
    }

    @Override
    public void addMethodInsn(int opcode, int owner, int methodRef) {
        instructions.add(new MethodInsn(opcode, owner, methodRef));
    }

    @Override
    public void addLabel(CodeLabel label) {
        // The label's LabelInsn is placed in the stream here; earlier jumps to it already hold the
        // same object.
        instructions.add(getLabel(label));
    }

    @Override
    public void addJumpInsn(int opcode, CodeLabel label) {
        instructions.add(new JumpInsn(opcode, getLabel(label)));
    }

    @Override
    public void addBranchInsn(int opcode, CodeLabel label, int first, int second) {
        instructions.add(new BranchInsn(opcode, getLabel(label), first, second));
    }

    @Override
    public void addLongInsn(int opcode, int reference, long value) {
        instructions.add(new LongInsn(opcode, reference, value));
    }

    @Override
    public void addIincInsn(String constant, int[] indexAndIncrement) {
        instructions.add(new IincInsn(constant, indexAndIncrement));
    }

    @Override
    public void addTableSwitchInsn(
            int opcode,
            int minRef,
            int maxRef,
            CodeLabel dflt,
            CodeLabel[] labels) {
        // Default and case labels resolve like jump targets; a null labels array stays null.
        instructions.add(
                new TableSwitchInsn(opcode, minRef, maxRef, getLabel(dflt), toLabelArray(labels)));
    }

    @Override
    public void addLocalVariable(
            String name,
            String descriptor,
            String signature,
            CodeLabel start,
            CodeLabel end,
            int index) {
        // Needs localVariables to exist, which the constructor only sets up for non-abstract
        // methods.
        localVariables.add(
                new LocalVariableEntry(
                        name,
                        descriptor,
                        signature,
                        getLabel(start),
                        getLabel(end),
                        index));
    }

    @Override
    public void addLocalVariableRanges(
            String name,
            String descriptor,
            String signature,
            CodeLabel start,
            List<CodeLabel> end,
            List<CodeLabel> handler,
            int index) {
        // The end and handler label lists are converted element by element; null lists stay null.
        localVariables.add(
                new LocalVariableEntry(
                        name,
                        descriptor,
                        signature,
                        getLabel(start),
                        toLabelList(end),
                        toLabelList(handler),
                        index));
    }

    @Override
    public void addMultiANewArrayInsn(int opcode, String type, String typeClass,
                                      String fullTypeName, int[] numDimensionDescriptor) {
        instructions.add(new MultiANewArrayInsn(opcode, type, typeClass, fullTypeName, numDimensionDescriptor));
    }

    @Override
    public void addOldFrame(int fetchNextFrameType, int frameSlotType, Object[] nextFrameSlotValue, int frameSlotStatusIdx, Object[] nextOperandStackValue ) {
        // Ignore
    }

    @Override
    public void addFrame(int fetchNextFrameType, int frameSlotType, int nextFrameSlotValue, int frameSlotStatusIdx) {
        // Unlike addOldFrame, these frames are stored as instructions and replayed with the rest.
        instructions.add(new FrameInsn(fetchNextFrameType, frameSlotType, nextFrameSlotValue, frameSlotStatusIdx));
    }

    @Override
    public void addLookupSwitchInsn(int opcode, CodeLabel dflt, int[] keys, CodeLabel[] labels) {
        instructions.add(new LookupSwitchInsn(opcode, getLabel(dflt), keys, toLabelArray(labels)));
    }

    @Override
    public void addFrameLocals(int frameSlotStatusIdx, Object[] nextFrameSlotValue) {
        instructions.add(new FrameLocalsInsn(frameSlotStatusIdx, nextFrameSlotValue));
    }

    @Override
    public void addLocalVarInsn (int opcode, int reference, int slotFlags, int fullTypeName, int valueType) {
        instructions.add(new LocalVarInsn(opcode, reference, slotFlags, fullTypeName, valueType));
    }

    @Override
    public void addInvokeDynamicInsn(int opcode, String desc, String owner, String name, int methodRef, int var) {
        instructions.add(new InvokeDynamicInsn(opcode, desc, owner, name, methodRef, var));
    }
}
