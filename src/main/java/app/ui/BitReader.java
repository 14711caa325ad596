/*
 * Consumes fields from a BitInput stream. readVariableBits decodes an escape-coded number,
 * skipHeaderFlags steps over a fixed header with two optional tails, and skipBlockSymbols reads a
 * mode and an escape-coded count before skipping a block's entries. Each method advances the
 * caller's stream, so calls must follow the order in which the fields are laid out.
 */
package app.ui;

import app.core2.IntMath;
import bitstream.BitInput;
import checks.Assertions;

public abstract class BitReader {
    // Reads a value of firstWidth bits; an all-ones value is extended by the next field, up to three fields.
    public static int readVariableBits(BitInput bits, int firstWidth, int secondWidth, int thirdWidth) {
        Assertions.checkArgument(Math.max(Math.max(firstWidth, secondWidth), thirdWidth) <= 31);
        int result = (1 << firstWidth) - 1;
        int secondEscape = (1 << secondWidth) - 1;
        // Sums both escapes and 2^thirdWidth, one above the largest decodable value, through
        // checkedAdd2; for widths 5, 8, 16 that is 31 + 255 + 65536.
        IntMath.checkedAdd2(IntMath.checkedAdd2(result, secondEscape), 1 << thirdWidth);
        if (bits.available() < firstWidth) {
            return -1;
        }
        int first = bits.readBits(firstWidth);
        // With widths 5, 8, 16: a first field of 12 gives 12; 31 then 7 gives 38; 31, 255, then
        // 1000 gives 1286.
        if (first == result) {
            if (bits.available() < secondWidth) {
                return -1;
            }
            int second = bits.readBits(secondWidth);
            result += second;
            if (second == secondEscape) {
                if (bits.available() < thirdWidth) {
                    return -1;
                }
                result += bits.readBits(thirdWidth);
            }
        } else {
            result = first;
        }
        return result;
    }

    public static void skipHeaderFlags(BitInput bits) {
        bits.skipBits(3);
        bits.skipBits(8);
        boolean firstFlag = bits.readBit();
        boolean secondFlag = bits.readBit();
        // Both flags are read before either optional field, so the 5-bit tail follows the second
        // flag.
        if (firstFlag) {
            bits.skipBits(5);
        }
        if (secondFlag) {
            bits.skipBits(6);
        }
    }

    public static void skipBlockSymbols(BitInput bits) {
        int angle;
        int mode = bits.readBits(2);
        if (mode == 0) {
            bits.skipBits(6);
            return;
        }
        // A -1 from a short stream gives count 0, so no entries are skipped.
        int count = readVariableBits(bits, 5, 8, 16) + 1;
        if (mode == 1) {
            bits.skipBits(count * 7);
            return;
        }
        if (mode == 2) {
            boolean compact = bits.readBit();
            // Compact blocks read angles as raw values; otherwise angles step by 5, so a raw 36
            // means 180.
            int scale = compact ? 1 : 5;
            int offsetWidth = compact ? 7 : 5;
            int angleWidth = compact ? 8 : 6;
            for (int index = 0; index < count; index++) {
                boolean simple = bits.readBit();
                if (!simple) {
                    int kind = bits.readBits(2);
                    // && leaves the offset field unread unless kind is 3.
                    if (kind == 3 && bits.readBits(offsetWidth) * scale != 0) {
                        bits.skipSymbol();
                    }
                    angle = bits.readBits(angleWidth) * scale;
                    if (angle != 0 && angle != 180) {
                        bits.skipSymbol();
                    }
                    bits.skipSymbol();
                } else {
                    bits.skipBits(7);
                    angle = 0;
                }
                // A set bit advances index an extra step, so the loop reads one entry fewer.
                if (angle != 0 && angle != 180) {
                    if (bits.readBit()) {
                        index++;
                    }
                }
            }
        }
    }
}
