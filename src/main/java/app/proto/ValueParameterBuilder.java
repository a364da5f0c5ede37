/*
 * Builds and merges Kotlin metadata value-parameter messages for the Kotlin protobuf-lite runtime.
 * Presence bits in bitField track six optional fields: 1 name, 2 typeId, 4 type, 8
 * abbreviatedTypeId, 16 varargElementType and 32 varargElementTypeId. Parsing through d and
 * generic merging through e both end in mergeValueParameter, which fills the builder's fields and
 * bits. buildPartial writes them back into a message, and c also requires that message's a() check
 * to pass. clone round-trips through buildPartial into a fresh builder.
 */
package app.proto;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.metadata.m_2;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.reflect.jvm.internal.impl.protobuf.b_2;
import kotlin.reflect.jvm.internal.impl.protobuf.f_2;
import kotlin.reflect.jvm.internal.impl.protobuf.h;
import kotlin.reflect.jvm.internal.impl.protobuf.j_2;
import kotlin.reflect.jvm.internal.impl.protobuf.k_2;

public final class ValueParameterBuilder extends k_2 {
    /**
     * Presence bits for the fields below. buildPartial writes every value into the message even
     * when its bit is clear, but it reports only the bits that are set.
     */
    public int bitField;
    public int name;
    public int typeId;
    /**
     * Message-typed fields use ProtoBuf$Type.N as their empty value, and mergeValueParameter
     * replaces rather than combines when the current value is N.
     */
    public ProtoBuf$Type type;
    public int abbreviatedTypeId;
    public ProtoBuf$Type varargElementType;
    public int varargElementTypeId;

    @Override
    public final Object clone() {
        ValueParameterBuilder builder = new ValueParameterBuilder();
        // Sets both message fields to N so the fresh builder does not start with null in them,
        // then merges this builder's state. Because the new bitField is 0, every present field is
        // taken over as is.
        builder.varargElementType = builder.type = ProtoBuf$Type.N;
        builder.mergeValueParameter(buildPartial());
        return builder;
    }

    @Override
    public final j_2 e(GeneratedMessageLite lite) {
        // The argument must be a ProtoBuf$ValueParameter, and any other message type fails the
        // cast with ClassCastException.
        mergeValueParameter((ProtoBuf$ValueParameter) lite);
        return this;
    }

    @Override
    public final j_2 d(f_2 input, h registry) throws InvalidProtocolBufferException {
        ProtoBuf$ValueParameter valueParameter = null;
        try {
            ProtoBuf$ValueParameter.G.getClass();
            valueParameter = new ProtoBuf$ValueParameter(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // merge whatever was parsed before the failure
            valueParameter = (ProtoBuf$ValueParameter) e.s;
            // The exception is rethrown only after the finally block has merged the partial
            // message, so callers see both the partial merge and the failure.
            throw e;
        } finally {
            if (valueParameter != null) {
                mergeValueParameter(valueParameter);
            }
        }
        return this;
    }

    @Override
    public final b_2 c() {
        ProtoBuf$ValueParameter parameter = buildPartial();
        // The built message is returned only when its a() check passes; otherwise
        // UninitializedMessageException is thrown and the builder is left unchanged.
        if (parameter.a()) return parameter;
        throw new UninitializedMessageException();
    }

    public final ProtoBuf$ValueParameter buildPartial() {
        // resultBits starts at 1 and is cleared when name's bit is absent, and each later bit is
        // ORed in only if it is set in bitField. For example, bitField 0b100101 (name, type,
        // varargElementTypeId) gives w = 1|4|32 = 37.
        int resultBits = 1;
        ProtoBuf$ValueParameter parameter = new ProtoBuf$ValueParameter(this);
        int builderBits = this.bitField;
        if ((builderBits & 1) != 1) {
            resultBits = 0;
        }
        parameter.x = this.name;
        if ((builderBits & 2) == 2) {
            resultBits |= 2;
        }
        parameter.y = this.typeId;
        if ((builderBits & 4) == 4) {
            resultBits |= 4;
        }
        parameter.z = this.type;
        if ((builderBits & 8) == 8) {
            resultBits |= 8;
        }
        parameter.A = this.abbreviatedTypeId;
        if ((builderBits & 16) == 16) {
            resultBits |= 16;
        }
        parameter.B = this.varargElementType;
        int finalBits = resultBits;
        if ((builderBits & 32) == 32) {
            finalBits = resultBits | 32;
        }
        parameter.C = this.varargElementTypeId;
        parameter.w = finalBits;
        return parameter;
    }

    public final void mergeValueParameter(final ProtoBuf$ValueParameter parameter) {
        // Returns at once when given the F instance, leaving the builder's fields and bits
        // untouched.
        if (parameter == ProtoBuf$ValueParameter.F) {
            return;
        }
        // A scalar field present in parameter overwrites the builder's value and sets its bit, so
        // the last merged message wins.
        if ((parameter.w & 1) == 1) {
            final int value = parameter.x;
            this.bitField |= 1;
            this.name = value;
        }
        if ((parameter.w & 2) == 2) {
            final int value = parameter.y;
            this.bitField |= 2;
            this.typeId = value;
        }
        if ((parameter.w & 4) == 4) {
            ProtoBuf$Type otherType = parameter.z;
            // type is replaced outright when the builder has no type bit yet or still holds N.
            // Otherwise the existing type goes to ProtoBuf$Type.r, the incoming type goes to i on
            // that result, and the value from g becomes the new type.
            if ((this.bitField & 4) != 0x4 || this.type == ProtoBuf$Type.N) {
                this.type = otherType;
            }
            else {
                final m_2 typeBuilder = ProtoBuf$Type.r(this.type);
                typeBuilder.i(otherType);
                this.type = typeBuilder.g();
            }
            this.bitField |= 0x4;
        }
        if ((parameter.w & 8) == 8) {
            final int value = parameter.A;
            this.bitField |= 8;
            this.abbreviatedTypeId = value;
        }
        if ((parameter.w & 16) == 16) {
            final ProtoBuf$Type otherVarargType = parameter.B;
            // Applies the same rule as for type with the condition inverted: the combining path
            // runs only when bit 16 is already set and the current value is not N.
            if ((this.bitField & 16) == 16 && this.varargElementType != ProtoBuf$Type.N) {
                final m_2 typeBuilder = ProtoBuf$Type.r(this.varargElementType);
                typeBuilder.i(otherVarargType);
                this.varargElementType = typeBuilder.g();
            }
            else {
                this.varargElementType = otherVarargType;
            }
            this.bitField |= 16;
        }
        if ((parameter.w & 32) == 32) {
            final int value = parameter.C;
            this.bitField |= 32;
            this.varargElementTypeId = value;
        }
        f(parameter);
        this.s = this.s.f(parameter.v);
    }
}
