/*
 * Packs unrelated uses into one class whose kind the constructor fixes. It can be a chained bit
 * set, where each node keeps 64 bits in bits and reaches the next 64 through next. It can be a
 * drag tracker that keeps a summed pointer offset packed into bits. It can also be a header reader
 * that spends bits as a byte budget while reading lines from the BufferedSource in next. Since
 * bits and next change meaning by kind, each method works only on an instance built for it; nodes
 * added by ensureNext are kind 1.
 */
package app.http.stream

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import okhttp3.Headers
import okio.BufferedSource
import scope.ScopeInfo
import util.Checks
import java.io.EOFException
import kotlin.math.abs
import kotlin.math.sign

class LongBitSet {
    constructor(source: BufferedSource) : this(0) {
        next = source
        // Byte budget for readHeaders; this body runs after the property initializers, so the
        // value is kept.
        bits = (1 shl 6) * 4096L // 256 KiB
    }

    constructor(scope: ScopeInfo?) : this(3) {
        Checks.checkNotNull(scope)
        next = scope
    }

    var bits: Long = 0L

    // The following 64-bit word for bit sets; the source, orientation or scope for the other kinds.
    var next: Any? = null

    // Which constructor built this instance; only kind 1 prints its bits in toString.
    val kind: Int

    constructor() : this(1)

    constructor(orientation: Orientation?) : this(2) {
        next = orientation
    }

    /**
     * Every other constructor delegates here, and the initializers run first, so bits starts at 0
     * and next at null.
     */
    private constructor(n: Int) {
        this.kind = n
    }

    /**
     * Adds the pointer's movement to the packed total in [bits]; once the total reaches
     * [dragAmount] along the orientation, returns it less that amount, else null.
     */
    fun dragOffset(change: PointerInputChange, dragAmount: Float): Offset? {
        val pointerPosition = change.position
        val previousPosition = change.previousPosition
        val delta = pointerPosition - previousPosition
        // Starting from 0L works because the raw bits of 0f are zero, so the first unpack gives
        // Offset(0, 0); the whole total stays in bits.
        bits = pack(unpack(bits) + delta)
        val orientation = next as Orientation?
        val offset = unpack(bits)
        val mag = if (orientation == null) {
            offset.getDistance()
        } else {
            abs(
                x = if (orientation == Orientation.Horizontal) offset.x else offset.y
            )
        }
        // The negated comparison also returns null when the magnitude is NaN.
        if (!(mag >= dragAmount)) return null
        // For a free drag, the total is shortened along its own direction by dragAmount; for
        // example, (6, 8) has length 10, so with dragAmount 5 it returns (6, 8) - (3, 4) = (3, 4).
        if (orientation == null) {
            val divideScalar = offset.getDistance()
            val noOverSlop = offset / divideScalar
            val overSlopOffset = noOverSlop * dragAmount
            return offset - overSlopOffset
        }
        val isHorizontal = orientation == Orientation.Horizontal
        val noOverSlop: Float = if (isHorizontal) offset.x else offset.y
        // Moves the main axis toward zero by dragAmount while keeping its sign; for example, a
        // horizontal total (14, 3) with dragAmount 10 gives (4, 3), and an x of -14 gives -4.
        val undoSlopFactor = noOverSlop.sign * dragAmount
        val overSlopOffset = noOverSlop - undoSlopFactor
        return if (isHorizontal) {
            Offset(overSlopOffset, if (isHorizontal) offset.y else offset.x)
        } else {
            Offset(if (isHorizontal) offset.y else offset.x, overSlopOffset)
        }
    }

    private fun pack(offset: Offset): Long {
        val xHi = offset.x.toRawBits().toLong()
        val yLo = offset.y.toRawBits().toLong()
        val xShift = xHi shl 32
        // The mask keeps y in the low half; toLong sign-extends, so a negative y would otherwise
        // set every high bit and overwrite x.
        val yMask = yLo and 4294967295L
        return xShift or yMask
    }

    private fun unpack(packed: Long): Offset {
        // ushr keeps x's sign bit from spreading, and toInt on the whole value keeps only the low
        // 32 bits, which hold y.
        val xRaw = (packed ushr 32).toInt()
        val yRaw = packed.toInt()
        return Offset(Float.fromBits(xRaw), Float.fromBits(yRaw))
    }

    fun clearBit(bit: Int) {
        // Indexes of 64 and up pass to the next node less 64; unlike setBit, this creates no node
        // if none exists.
        if (bit >= 64) {
            val obj = next as LongBitSet?
            obj?.clearBit(bit - 64)
        } else {
            bits = bits and (1L shl bit).inv()
        }
    }

    /**
     * Counts set bits below from across the chain; for example, with bits 0, 3 and 70 set and from
     * 72, this node gives 2 and the next node's index 6 adds 1, for 3.
     */
    fun countBitsBelow(from: Int): Int {
        val next = next as LongBitSet?
        if (next == null) {
            // Needed because 1L shl 64 wraps to 1 and would give an empty mask; with no further
            // node, the whole word's count is the answer.
            if (from >= 64) {
                val countOneBits = bits.countOneBits()
                return countOneBits
            }
            val mask = (1L shl from) - 1L
            val countOneBits = (bits and mask).countOneBits()
            return countOneBits
        }
        if (from < 64) {
            val mask = (1L shl from) - 1L
            val countOneBits = (bits and mask).countOneBits()
            return countOneBits
        }
        val countOneBits = bits.countOneBits()
        val countBitsBelow = next.countBitsBelow(from - 64)
        return countOneBits + countBitsBelow
    }

    /**
     * Appends an empty kind-1 node when this is the last one, so getBit and removeBit can grow the
     * chain just by reading index 64 or above.
     */
    fun ensureNext() {
        if (next == null) {
            val longBitSet = LongBitSet()
            next = longBitSet
        }
    }

    fun getBit(bit: Int): Boolean {
        if (bit >= 64) {
            ensureNext()
            return (next as LongBitSet).getBit(bit - 64)
        }
        val l = bits and (1L shl bit)
        return l != 0L
    }

    fun insertBit(bit: Int, value: Boolean) {
        if (bit >= 64) {
            ensureNext()
            (next as LongBitSet).insertBit(bit - 64, value)
        } else {
            // The shift pushes bit 63 out, so it is carried to index 0 of the next node.
            val currentHighBit = bits and Long.MIN_VALUE
            val hasCarry = currentHighBit.toDouble() != 0.0
            val low = (1L shl bit) - 1
            val shiftedLow = bits and low
            // Bits below the insert point stay and the rest move up one; for example, 0b1011 with
            // insertBit(1, false) becomes 0b10101.
            val shifted = bits and low.inv()
            val updated = shifted shl 1
            val combined = updated or shiftedLow
            bits = combined
            if (value) {
                setBit(bit)
            } else {
                clearBit(bit)
            }
            // The next node is shifted even without a carry, so every higher index moves up one
            // and order across nodes holds.
            if (hasCarry || next != null) {
                ensureNext()
                (next as LongBitSet).insertBit(0, hasCarry)
            }
        }
    }

    @Throws(EOFException::class)
    fun readHeaders(): Headers {
        val builder = Headers.Builder()
        val source = next as BufferedSource
        while (true) {
            // readUtf8LineStrict throws EOFException if no line break comes within the remaining
            // budget, which bounds the total header size.
            val line = source.readUtf8LineStrict(this.bits)
            bits -= line.length.toLong()
            // An empty line ends the header block.
            if (!line.isEmpty()) {
                // The search starts at 1, so a leading colon stays in the name; for example,
                // ":path:/x" gives name ":path" and value "/x". A line with only a leading colon
                // gets an empty name, and a line with no colon is kept whole under an empty name.
                val index = line.indexOf(':', startIndex = 1)
                if (index != -1) {
                    val name = line.substring(0, index)
                    val value = line.substring(index + 1)
                    builder.addLenient(name, value)
                } else if (line.get(0) == ':') {
                    val value = line.substring(1)
                    builder.addLenient("", value)
                } else {
                    builder.addLenient("", line)
                }
            } else {
                break
            }
        }
        return builder.build()
    }

    fun removeBit(bit: Int): Boolean {
        if (bit >= 64) {
            ensureNext()
            return (next as LongBitSet).removeBit(bit - 64)
        }
        // Returns whether the removed bit was set, after clearing it and shifting higher bits down
        // one; for example, 0b10110 with removeBit(2) gives 0b1010 and true.
        val value = 1L shl bit
        val originalBits = bits
        val carryOverBit = (originalBits and value).toDouble() != 0.0
        bits = originalBits and value.inv()
        val n = value - 1
        val disableSelectedBit = bits and n
        val disableNonSelectedBits = (bits and n.inv())
        // A rotation is enough because bit 0 of this part is already clear, so nothing wraps into
        // bit 63; that bit is then refilled from the next node's index 0.
        val rotatedDisableNonSelectedBits = java.lang.Long.rotateRight(disableNonSelectedBits, 1)
        bits = disableSelectedBit or rotatedDisableNonSelectedBits
        val bitsAbove = next as LongBitSet?
        if (bitsAbove != null) {
            if (bitsAbove.getBit(0)) {
                setBit(63)
            }
            // Removing index 0 there pulls that node's whole chain down one step.
            bitsAbove.removeBit(0)
        }
        return carryOverBit
    }

    /**
     * Zeroes every node but keeps the chain's nodes in place.
     */
    fun clearAll() {
        bits = 0L
        val nextSet = next as LongBitSet?
        if (nextSet != null) {
            nextSet.clearAll()
        }
    }

    fun setBit(bit: Int) {
        if (bit >= 64) {
            ensureNext()
            (next as LongBitSet).setBit(bit - 64)
        } else {
            bits = bits or (1L shl bit)
        }
    }

    override fun toString(): String {
        // Other kinds hold a byte budget, packed floats or nothing in bits, so they print the
        // default form.
        if (kind != 1) {
            return super.toString()
        }
        return run {
            // Prints the highest node first, joined by "xx", with each word lacking leading zeros;
            // for example, a next node of 0b1 over a word of 0b101 gives "1xx101".
            val nextSet = next as LongBitSet?
            if (nextSet != null) {
                "${nextSet}xx${java.lang.Long.toBinaryString(bits)}"
            } else {
                java.lang.Long.toBinaryString(bits)
            }
        }
    }
}
