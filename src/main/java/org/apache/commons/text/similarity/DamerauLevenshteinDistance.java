package org.apache.commons.text.similarity;

/**
 * Damerau-Levenshtein edit distance, optionally capped by a threshold ({@code -1} when exceeded).
 */
public class DamerauLevenshteinDistance implements EditDistance<Integer> {

    /**
     * Caps a value to -1 when it exceeds the threshold.
     *
     * @param distance
     *                    current distance.
     * @param threshold
     *                    value to cap on.
     * @return the capped value.
     */
    private static int clampDistance(int distance, final int threshold) {
        // With threshold 2, a distance of 3 becomes -1 and 2 is returned as is.
        return distance > threshold ? -1 : distance;
    }

    /**
     * Computes the distance, returning {@code -1} as soon as it must exceed the threshold.
     */
    private static int limitedCompare(final SimilarityInput input0, final SimilarityInput input1, final int threshold) {
        if (input0 == null || input1 == null) {
            throw new IllegalArgumentException("Left/right inputs must not be null");
        }
        final int left0Len = input0.length();
        final int left1Len = input1.length();
        // if one of the strings is empty, the edit distance is necessarily the length of the other
        if (left0Len == 0) {
            // The cap still applies: empty versus "abcd" with threshold 2 gives -1.
            return clampDistance(left1Len, threshold); // insertions
        }
        if (left1Len == 0) {
            return clampDistance(left0Len, threshold); // deletions
        }
        int inner0Len;
        int inner1Len;
        SimilarityInput inner0;
        SimilarityInput inner1;

        // The swap lets every row be sized by the shorter input; equal lengths take the else
        // branch.
        if (left1Len > left0Len) {
            // inner0 holds the shorter input.
            inner0Len = input0.length();
            inner1Len = left1Len;
            inner0 = input0;
            inner1 = input1;
        } else {
            inner1Len = left0Len;
            inner0Len = left1Len;
            inner1 = input0;
            inner0 = input1;
        }
        // Each extra element of the longer input costs at least one insertion, so "abc" against
        // "abcdef" with threshold 2 returns -1 before any row is filled.
        if (inner1Len - inner0Len > threshold) {
            return -1;
        }
        // three work rows: current (row0), previous (row1) and the one before (row2);
        // the previous row starts as 0..shorter-length
        final int inner0LenPlusOne = inner0Len + 1;

        // row2 is kept only for the transposition term, which reaches two rows back.
        int[] row0 = new int[inner0LenPlusOne];
        int[] row1 = new int[inner0LenPlusOne];
        int[] row2 = new int[inner0LenPlusOne];

        for (int i = 0; i <= inner0Len; i++) {
            row1[i] = i;
        }

        // For each element (in1) of the longer input...
        for (int in1 = 1; in1 <= inner1Len; in1++) {
            // Matching the first in1 elements against an empty prefix takes in1 deletions.
            row0[0] = in1;

            // Keep track of min value for early threshold cap.
            int min = Integer.MAX_VALUE;

            // For each comparison with inner0 elements: in0
            for (int in0 = 1; in0 <= inner0Len; in0++) {
                // substitution cost
                final int cost = inner1.at(in1 - 1).equals(inner0.at(in0 - 1)) ? 0 : 1;

                // min of:
                // - row1[in0] + 1 insertion, row0[in0-1] + 1 deletion, row1[in0-1] + (0|1) substitution
                row0[in0] = Math.min(Math.min(row1[in0] + 1, row0[in0 - 1] + 1), row1[in0 - 1] + cost);

                // Damerau transposition
                if (in1 > 1 && in0 > 1 && inner1.at(in1 - 1).equals(inner0.at(in0 - 2)) && inner1.at(in1 - 2).equals(inner0.at(in0 - 1))) {
                    // min of:
                    // - row0[in0], row2[in0-2] + (0|1) transposition
                    row0[in0] = Math.min(row0[in0], row2[in0 - 2] + cost);
                }

                min = Math.min(row0[in0], min);
            }
            // Early return?
            if (min > threshold) {
                // No cell can fall below the smallest cell of the row before, so once a whole row
                // exceeds the threshold the result must too.
                return -1;
            }

            // Re-cycle arrays
            final int[] tmp = row2;
            // Rotating references reuses three arrays; afterwards row1 holds the row just filled,
            // which is why the result is read from row1.
            row2 = row1;
            row1 = row0;
            row0 = tmp;
        }

        // Capping is still needed: the last row's minimum can be within the threshold while this
        // cell is not. A transposed pair is never edited again, so "CA" to "ABC" gives 3, not 2.
        return clampDistance(row1[inner0Len], threshold);
    }

    /**
     * Computes the distance without a threshold.
     */
    private static int unlimitedCompare(final SimilarityInput left0, final SimilarityInput left1) {
        if (left0 == null || left1 == null) {
            throw new IllegalArgumentException("Left/right inputs must not be null");
        }
        final int left0Len = left0.length();
        final int left1Len = left1.length();
        // if one of the strings is empty, the edit distance is necessarily the length of the other
        if (left0Len == 0) {
            return left1Len; // insertions
        }
        if (left1Len == 0) {
            return left0Len; // deletions
        }
        int inner0Len;
        int inner1Len;
        SimilarityInput inner0;
        SimilarityInput inner1;

        if (left1Len > left0Len) {
            // inner0 holds the shorter input.
            inner0Len = left0.length();
            inner1Len = left1Len;
            inner0 = left0;
            inner1 = left1;
        } else {
            inner1Len = left0Len;
            inner0Len = left1Len;
            inner1 = left0;
            inner0 = left1;
        }
        // three work rows: current (row0), previous (row1) and the one before (row2);
        // the previous row starts as 0..shorter-length
        final int inner0LenPlusOne = inner0Len + 1;

        int[] row0 = new int[inner0LenPlusOne];
        int[] row1 = new int[inner0LenPlusOne];
        int[] row2 = new int[inner0LenPlusOne];

        for (int i = 0; i <= inner0Len; i++) {
            row1[i] = i;
        }

        // For each element (in1) of the longer input...
        for (int in1 = 1; in1 <= inner1Len; in1++) {
            row0[0] = in1;

            // For each comparison with inner0 elements: in0
            for (int in0 = 1; in0 <= inner0Len; in0++) {
                // substitution cost
                final int cost = inner1.at(in1 - 1).equals(inner0.at(in0 - 1)) ? 0 : 1;

                // min of:
                // - row1[in0] + 1 insertion, row0[in0-1] + 1 deletion, row1[in0-1] + (0|1) substitution
                row0[in0] = Math.min(Math.min(row1[in0] + 1, row0[in0 - 1] + 1), row1[in0 - 1] + cost);

                // Damerau transposition
                if (in1 > 1 && in0 > 1 && inner1.at(in1 - 1).equals(inner0.at(in0 - 2)) && inner1.at(in1 - 2).equals(inner0.at(in0 - 1))) {
                    // min of:
                    // - row0[in0], row2[in0-2] + (0|1) transposition
                    row0[in0] = Math.min(row0[in0], row2[in0 - 2] + cost);
                }
            }

            // Re-cycle arrays
            final int[] tmp = row2;
            row2 = row1;
            row1 = row0;
            row0 = tmp;
        }

        // No threshold here, so the value is returned uncapped.
        return row1[inner0Len];
    }

    /**
     * Result distance threshold.
     */
    private Integer threshold;

    @Override
    public Integer apply(final CharSequence left, final CharSequence right) {
        return apply(SimilarityInput.input(left), SimilarityInput.input(right));
    }

    /**
     * Computes the Damerau-Levenshtein distance between two SimilarityInputs.
     *
     * @param left
     *                  is first SimilarityInput.
     * @param right
     *                  is second SimilarityInput.
     * @return result distance, or {@code -1} if threshold is set and exceeded.
     * @throws IllegalArgumentException
     *                                      if either input is {@code null}
     */
    public Integer apply(final SimilarityInput left, final SimilarityInput right) {
        // Any non-null threshold, including 0, takes the capped path; a negative one makes every
        // result -1.
        if (threshold != null) {
            return limitedCompare(left, right, threshold);
        }
        return unlimitedCompare(left, right);
    }

}
