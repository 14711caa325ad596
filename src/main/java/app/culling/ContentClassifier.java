/*
 * Sorts recognized screen text into a ContentType by a fixed order of checks, and returns null
 * when nothing fits. classify runs keyword tests on a compacted copy of the text. It uses
 * extractLines to measure only readable lines, and it falls back to the block geometry in a
 * TextStats to spot chat layouts. In strict mode only ID, TICKET, DOC or null can come back.
 * buildSummary reuses extractLines to merge several texts under one label, printing each distinct
 * line once. All lists and patterns are built once in the static initializer and shared by every
 * call.
 */
package app.culling;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Every member is static, so the class is used without instances.
 */
public abstract class ContentClassifier {
    public static final List<String> personalIdKeywords;
    /**
     * Matches an 18-character run that starts with 1-9 and ends in a digit or X, or a masked form
     * of two digits, 12 to 16 asterisks and two digits or X; the lookarounds reject a match inside
     * a longer digit run.
     */
    public static final k5.e_2 idNumberPattern;
    public static final List<String> bankCardKeywords;
    public static final List<String> paymentKeywords;
    public static final List<String> verifyCodeKeywords;
    public static final List<String> pickupCodeKeywords;
    public static final List<String> courierKeywords;
    /**
     * Three dash-separated digit groups such as 12-3-4567; it counts only together with a courier
     * keyword.
     */
    public static final k5.e_2 trackingNumberPattern;
    public static final List<String> ticketKeywords;
    public static final List<String> travelKeywords;
    public static final List<String> receiptKeywords;
    public static final List<String> orderNumberKeywords;
    public static final List<String> logisticsKeywords;
    public static final List<String> chatPlaceholders;
    /**
     * Matches a whole line of at most four leading non-letter, non-digit characters, a one- or
     * two-digit number, optional spaces, then one or two quote marks, e.g. 15" or 8''.
     */
    public static final k5.e_2 quotedNumberPattern;
    /**
     * classify tests this against appKey, not the recognized text, so a match depends only on the
     * source identifier.
     */
    public static final k5.e_2 wechatPagePattern;
    /**
     * Matches a whole line made of one of the listed word prefixes followed by h:mm, with an ASCII
     * or full-width colon.
     */
    public static final k5.e_2 weekdayTimePattern;
    /**
     * Whole-line time h:mm, optionally preceded by a date in one of several written forms
     * (including yyyy/m/d and yyyy-m-d) and an optional time-of-day word.
     */
    public static final k5.e_2 dateTimePattern;
    /**
     * extractLines drops lines that fully match: a bare time, a 1-3 digit percentage, 4G or 5G,
     * HD, WiFi or Wi-Fi, or one to three non-word characters.
     */
    public static final k5.e_2 chatStatusPattern;
    /**
     * Anchored only at the start, so it matches any line that begins with a time; extractLines
     * keeps such lines only when they are longer than 14 characters.
     */
    public static final k5.e_2 timePattern;
    // Centred timestamp lines of chat screenshots (TextScanJob).
    public static final k5.e_2 titleRegex;
    public static final List<k5.e_2> rules;

    /**
     * Returns the first type whose check passes, in the order ID, PAY, CODE, PICKUP, TICKET,
     * ORDER, CHAT, then LONG_TEXT or QR, and null for no category. codes is only tested for
     * emptiness. stats may be null, which skips the margin and bubble checks. bestScore is read
     * only in strict mode.
     */
    public static ContentType classify(@NonNull String text, @NonNull List<?> codes, TextStats stats, boolean strict, float bestScore, @NonNull String appKey) {
        // Only spaces and newlines are removed, so a keyword broken across lines or spaced-out
        // digits still match, while tabs stay in place.
        String compact = text.replace(" ", "").replace("\n", "");
        // -1 marks a missing ratio: LONG_TEXT accepts a negative ratio, but strict DOC needs at
        // least 0.12, so null stats can never yield DOC.
        float ratio = stats != null ? stats.ratio : -1;
        ArrayList<String> meaningful = extractLines(text);
        int totalLength = 0;
        for (String l : meaningful) {
            totalLength += l.length();
        }
        ArrayList<String> longLines = new ArrayList<String>();
        for (String l : meaningful) {
            if (l.length() >= 10) {
                longLines.add(l);
            }
        }
        int longLength = 0;
        for (String l : longLines) {
            longLength += l.length();
        }
        // Example: 200 meaningful characters, of which 130 sit in lines of 10 or more characters,
        // gives 130 >= 120, so the text counts as long.
        boolean longText = totalLength >= 150 && longLength >= totalLength * 0.6f;
        boolean hasPersonal = false;
        for (String k : personalIdKeywords) {
            if (k5.h.o(compact, k)) {
                hasPersonal = true;
                break;
            }
        }
        if (!hasPersonal && idNumberPattern.a(compact)) {
            hasPersonal = true;
        }
        if (!hasPersonal) {
            for (String k : bankCardKeywords) {
                // A document keyword counts only in short, non-long text, so an article that
                // merely mentions one, say 500 characters long, is not taken as ID.
                if (k5.h.o(compact, k) && totalLength < 400 && !longText) {
                    hasPersonal = true;
                    break;
                }
            }
        }
        if (strict) {
            if (hasPersonal) {
                return ContentType.ID;
            }
            boolean hasReceipt = false;
            for (String k : receiptKeywords) {
                // A receipt keyword needs at least 30 meaningful characters, text that is not
                // long, and a bestScore of 0.30 or more.
                if (k5.h.o(compact, k) && totalLength >= 30 && !longText && bestScore >= 0.30f) {
                    hasReceipt = true;
                    break;
                }
            }
            if (hasReceipt) {
                return ContentType.TICKET;
            }
            // Example: 120 characters over 8 lines with bestScore 0.5 and ratio 0.15 gives DOC;
            // the same text with ratio -1 gives null.
            return totalLength >= 100 && (longText || meaningful.size() >= 8) && bestScore >= 0.45f && ratio >= 0.12f
                ? ContentType.DOC
                : null;
        }
        // Outside strict mode ID outranks every other category, including PAY.
        if (hasPersonal) {
            return ContentType.ID;
        }
        for (String k : paymentKeywords) {
            if (k5.h.o(compact, k)) {
                return ContentType.PAY;
            }
        }
        for (String k : verifyCodeKeywords) {
            // The digit test uses find on the compacted text, so any run of four or more digits
            // anywhere qualifies, and the text must stay under 300 characters.
            if (k5.h.o(compact, k) && Pattern.compile("\\d{4,8}").matcher(compact).find() && totalLength < 300) {
                return ContentType.CODE;
            }
        }
        boolean hasPickup = false;
        for (String k : pickupCodeKeywords) {
            if (k5.h.o(compact, k)) {
                hasPickup = true;
                break;
            }
        }
        // A courier keyword alone is not enough; the tracking pattern must also match.
        if (!hasPickup) {
            for (String k : courierKeywords) {
                if (k5.h.o(compact, k) && trackingNumberPattern.a(compact)) {
                    hasPickup = true;
                    break;
                }
            }
        }
        if (hasPickup) {
            return ContentType.PICKUP;
        }
        for (String k : ticketKeywords) {
            if (k5.h.o(compact, k)) {
                return ContentType.TICKET;
            }
        }
        // One ticket keyword suffices above, but travel words need two different list entries, and
        // the text must not be long.
        if (countMatches(compact, travelKeywords) >= 2 && !longText) {
            return ContentType.TICKET;
        }
        for (String k : orderNumberKeywords) {
            if (k5.h.o(compact, k)) {
                return ContentType.ORDER;
            }
        }
        // Two different logistics words mark an order, with no length limit.
        if (countMatches(compact, logisticsKeywords) >= 2) {
            return ContentType.ORDER;
        }
        for (String k : chatPlaceholders) {
            if (k5.h.o(compact, k)) {
                return ContentType.CHAT;
            }
        }
        // Enough width and bottom margin marks chat at once, skipping the line and geometry tests
        // below.
        boolean leftAligned = stats != null && stats.widthMargin >= 5 && stats.bottomMargin >= 30;
        if (!leftAligned) {
            int quotedCount = 0;
            // Counts raw lines, not only meaningful ones, that fully match quotedNumberPattern;
            // two or more mark chat.
            for (String line : (Iterable<String>) k5.h.x(text)) {
                String l = k5.h.I(line).toString();
                if (quotedNumberPattern.b(l)) {
                    quotedCount ++;
                }
            }
            leftAligned = quotedCount >= 2 || wechatPagePattern.a(appKey);
            if (!leftAligned && stats != null) {
                // Without a top margin, the layout check only runs when a chat timestamp line is present
                boolean hasTimestamp = stats.topMargin > 0;
                if (!hasTimestamp) {
                    for (String line : meaningful) {
                        if (weekdayTimePattern.b(line)) {
                            hasTimestamp = true;
                            break;
                        }
                    }
                }
                if (hasTimestamp) {
                    ArrayList<ScoreRule> leftEdge = new ArrayList<>();
                    // Keeps blocks lying wholly between 80 and 920 vertically; each element of
                    // stats.groups must be a ScoreRule or the cast fails.
                    for (Object o : (Iterable<?>) stats.groups) {
                        ScoreRule r = (ScoreRule) o;
                        if (r.top > 80 && r.bottom < 920) {
                            leftEdge.add(r);
                        }
                    }
                    ArrayList<ScoreRule> leftNarrow = new ArrayList<>();
                    for (ScoreRule r : leftEdge) {
                        // Blocks starting left of 300 and ending before 780 form the left column.
                        if (r.left < 300 && r.right < 780) {
                            leftNarrow.add(r);
                        }
                    }
                    ArrayList<ScoreRule> rightEdge = new ArrayList<>();
                    for (ScoreRule r : leftEdge) {
                        // The last clause is the negation of the left-column test, so no block
                        // lands in both lists; e.g. left 250, right 750 is left column, while left
                        // 250, right 800 is right column.
                        if (r.left > 220 && r.right > 700 && (r.left >= 300 || r.right >= 780)) {
                            rightEdge.add(r);
                        }
                    }
                    boolean twoColumns = leftNarrow.size() + rightEdge.size() >= 3;
                    if (twoColumns) {
                        // Bubbles on both sides must not share the same rows
                        boolean overlaps = false;
                        for (ScoreRule l : leftNarrow) {
                            if (rightEdge.isEmpty()) {
                                continue;
                            }
                            check:
                            for (ScoreRule r : rightEdge) {
                                // A negative intersection means the blocks are apart; e.g. rows
                                // 100-200 and 170-260 share 30, above 0.3 × 90 = 27, so they
                                // overlap.
                                int intersection = Math.min(l.bottom, r.bottom) - Math.max(l.top, r.top);
                                int minHeight = Math.min(l.bottom - l.top, r.bottom - r.top);
                                if ((float) intersection > minHeight * 0.3f) {
                                    overlaps = true;
                                    break check;
                                }
                            }
                            if (overlaps) {
                                break;
                            }
                        }
                        if (!overlaps) {
                            ArrayList<Integer> lefts = new ArrayList<>();
                            for (ScoreRule r : leftNarrow) {
                                lefts.add(r.left);
                            }
                            // Either side alone can decide: if 3 of 4 left edges lie within 40 of
                            // their reference, the share 0.75 meets the bar; a side with fewer
                            // than two blocks scores 0.
                            float leftD = TextStats.dominantShare(lefts);
                            ArrayList<Integer> rights = new ArrayList<>();
                            for (ScoreRule r : rightEdge) {
                                rights.add(r.right);
                            }
                            float rightD = TextStats.dominantShare(rights);
                            leftAligned = Math.max(leftD, rightD) >= 0.75f;
                        }
                    }
                }
            }
        }
        if (leftAligned) {
            return ContentType.CHAT;
        }
        // QR is reached only when codes is non-empty, the text is under 150 characters and every
        // earlier check failed; otherwise long text of 200 or more characters becomes LONG_TEXT,
        // and anything else null.
        if (codes.isEmpty() || totalLength >= 150) {
            return longText && totalLength >= 200 && (ratio < 0 || ratio >= 0.20f)
                ? ContentType.LONG_TEXT
                : null;
        }
        return ContentType.QR;
    }
    @NonNull
    public static ArrayList<String> extractLines(@NonNull String text) {
        ArrayList<String> meaningful = new ArrayList<String>();
        for (String s : (Iterable<String>) k5.h.x(text)) {
            String l = k5.h.I(s).toString();
            if (l.length() >= 2 && !chatStatusPattern.b(l) && (
                !timePattern.a(l) || l.length() > 14)) {
                int alnum = 0;
                for (int i = 0; i < l.length(); i ++) {
                    if (Character.isLetterOrDigit(l.charAt(i))) {
                        alnum ++;
                    }
                }
                if (alnum >= l.length() * 0.5f) {
                    meaningful.add(l);
                }
            }
        }
        return meaningful;
    }
    /**
     * Each list entry adds at most one, so repeating one word in the text cannot reach the
     * threshold of two on its own.
     */
    public static int countMatches(@NonNull String compact, @NonNull List<String> words) {
        int c = 0;
        for (String word : words) {
            if (k5.h.o(compact, word)) {
                c ++;
            }
        }
        return c;
    }
    @NonNull
    public static String buildSummary(@NonNull String label, @NonNull ArrayList<String> contents) {
        HashSet<String> seen = new HashSet<String>();
        StringBuilder sb = new StringBuilder(label).append("\n");
        int respIdx = 0;
        for (String content : contents) {
            int idx = respIdx + 1;
            ArrayList<String> unique = extractLines(content);
            ArrayList<String> out = new ArrayList<String>();
            for (String l : unique) {
                if (seen.add(l)) {
                    out.add(l);
                }
            }
            if (!out.isEmpty()) {
                sb.append("\n\u2014 ").append(idx).append(" \u2014\n");
                for (String l : out) {
                    sb.append(l).append('\n');
                }
            }
            respIdx = idx;
        }
        // Trailing whitespace only; the label keeps its leading characters
        String summary = sb.toString();
        int end = summary.length();
        while (end > 0 && U3.r_2.c(summary.charAt(end - 1))) {
            end--;
        }
        // Exactly one newline is appended after the trimmed text.
        return summary.substring(0, end) + "\n";
    }
    static {
        // titleRegex and rules read earlier fields, so they must stay after the pattern
        // assignments.
        personalIdKeywords = Q4.n_2.g(new String[]{"\u5c45\u6c11\u8eab\u4efd\u8bc1", "\u516c\u6c11\u8eab\u4efd\u53f7\u7801"});
        idNumberPattern = new k5.e_2("(?<![0-9])([1-9][0-9]{16}[0-9Xx]|[0-9]{2}\\*{12,16}[0-9Xx]{2})(?![0-9])");
        bankCardKeywords = Q4.n_2.g(new String[]{"\u94f6\u884c\u5361\u53f7", "\u62a4\u7167", "\u9a7e\u9a76\u8bc1", "\u884c\u9a76\u8bc1", "\u793e\u4f1a\u4fdd\u969c\u5361", "\u5c45\u6c11\u6237\u53e3\u7c3f", "\u5e38\u4f4f\u4eba\u53e3\u767b\u8bb0\u5361", "\u8425\u4e1a\u6267\u7167", "\u7edf\u4e00\u793e\u4f1a\u4fe1\u7528\u4ee3\u7801", "\u4e0d\u52a8\u4ea7\u6743\u8bc1", "\u623f\u5c4b\u6240\u6709\u6743\u8bc1", "\u7ed3\u5a5a\u8bc1", "\u51fa\u751f\u533b\u5b66\u8bc1\u660e", "\u5b66\u751f\u8bc1", "\u5de5\u4f5c\u8bc1"});
        paymentKeywords = Q4.n_2.g(new String[]{"\u4ed8\u6b3e\u7801", "\u6536\u6b3e\u7801", "\u5411\u5546\u5bb6\u4ed8\u6b3e", "\u4ed8\u6b3e\u7ed9\u5546\u5bb6"});
        verifyCodeKeywords = Q4.n_2.g(new String[]{"\u9a8c\u8bc1\u7801", "\u6821\u9a8c\u7801", "\u52a8\u6001\u7801", "\u52a8\u6001\u5bc6\u7801"});
        pickupCodeKeywords = Q4.n_2.g(new String[]{"\u53d6\u4ef6\u7801", "\u53d6\u9910\u7801", "\u63d0\u8d27\u7801", "\u53d6\u8d27\u7801"});
        courierKeywords = Q4.n_2.g(new String[]{"\u9a7f\u7ad9", "\u4e30\u5de2", "\u5feb\u9012\u67dc", "\u5feb\u9012\u8d85\u5e02"});
        trackingNumberPattern = new k5.e_2("\\d{1,3}-\\d{1,3}-\\d{3,5}");
        ticketKeywords = Q4.n_2.g(new String[]{"\u767b\u673a\u724c", "\u7535\u5b50\u5ba2\u7968", "\u68c0\u7968\u53e3", "12306", "\u4ef7\u7a0e\u5408\u8ba1", "\u7535\u5b50\u53d1\u7968", "\u884c\u7a0b\u5355"});
        travelKeywords = Q4.n_2.g(new String[]{"\u8f66\u6b21", "\u5ea7\u4f4d\u53f7", "\u822a\u73ed", "\u95e8\u7968", "\u5165\u573a", "\u6f14\u51fa", "\u9152\u5e97", "\u53d1\u7968", "\u5c0f\u7968", "\u6536\u636e", "\u5408\u8ba1\u91d1\u989d", "\u51fa\u53d1", "\u5230\u8fbe"});
        receiptKeywords = Q4.n_2.g(new String[]{"\u53d1\u7968", "\u4ef7\u7a0e\u5408\u8ba1", "\u5c0f\u7968", "\u6536\u636e", "\u5408\u8ba1\u91d1\u989d", "\u767b\u673a\u724c", "\u7535\u5b50\u5ba2\u7968", "\u68c0\u7968\u53e3", "\u95e8\u7968"});
        orderNumberKeywords = Q4.n_2.g(new String[]{"\u8ba2\u5355\u53f7", "\u8ba2\u5355\u7f16\u53f7", "\u8fd0\u5355\u53f7", "\u5feb\u9012\u5355\u53f7"});
        logisticsKeywords = Q4.n_2.g(new String[]{"\u5b9e\u4ed8", "\u9000\u6b3e", "\u7269\u6d41", "\u5df2\u7b7e\u6536", "\u5df2\u53d1\u8d27", "\u5f85\u6536\u8d27", "\u786e\u8ba4\u6536\u8d27", "\u5546\u54c1\u603b\u4ef7"});
        chatPlaceholders = Q4.n_2.g(new String[]{"\u64a4\u56de\u4e86\u4e00\u6761\u6d88\u606f", "[\u8bed\u97f3]", "[\u56fe\u7247]", "[\u8868\u60c5]", "[\u52a8\u753b\u8868\u60c5]", "\u62cd\u4e86\u62cd", "\u4ee5\u4e0b\u4e3a\u65b0\u6d88\u606f"});
        quotedNumberPattern = new k5.e_2("^[^\\p{L}\\d]{0,4}\\d{1,2}\\s*[\"\u201c\u201d\u2033\uff02'\u2019]{1,2}$");
        wechatPagePattern = new k5.e_2(0, "com[._]tencent[._]mm[._].*(LauncherUI|ChattingUI)");
        weekdayTimePattern = new k5.e_2("^(\u6628\u5929|\u524d\u5929|\u661f\u671f[\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5\u5929]|\u5468[\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5\u5929]|\u4e0a\u5348|\u4e0b\u5348|\u665a\u4e0a|\u51cc\u6668|\u4e2d\u5348|\u65e9\u4e0a)\\s*\\d{1,2}[:\uff1a]\\d{2}$");
        dateTimePattern = new k5.e_2("^((\\d{4}\u5e74)?\\d{1,2}\u6708\\d{1,2}\u65e5|\\d{4}[/-]\\d{1,2}[/-]\\d{1,2}|\u6628\u5929|\u524d\u5929|\u661f\u671f[\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5\u5929]|\u5468[\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5\u5929])?(\u4e0a\u5348|\u4e0b\u5348|\u665a\u4e0a|\u51cc\u6668|\u4e2d\u5348|\u65e9\u4e0a)?\\d{1,2}[:\uff1a]\\d{2}$");
        chatStatusPattern = new k5.e_2(0, "^(\\d{1,2}[:\uff1a]\\d{2}|\\d{1,3}%|[45]G|HD|WiFi|Wi-Fi|\\W{1,3})$");
        timePattern = new k5.e_2("^\\d{1,2}[:\uff1a]\\d{2}");
        titleRegex = dateTimePattern;
        rules = Q4.n_2.g(new k5.e_2[]{quotedNumberPattern, wechatPagePattern, weekdayTimePattern, dateTimePattern, chatStatusPattern, timePattern});
    }
}
