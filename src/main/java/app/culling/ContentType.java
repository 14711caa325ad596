/*
 * Lists the categories ContentClassifier.classify can return, each with a display label and two
 * flags.
 */
package app.culling;

public enum ContentType {
    ID("证件", false, true),
    CHAT("聊天记录", false, false),
    LONG_TEXT("文章文字", false, false),
    DOC("文件照片", false, false),
    TICKET("票据行程", false, false),
    ORDER("订单物流", false, false),
    PAY("付款码", true, false),
    CODE("验证码", true, false),
    PICKUP("取件码", true, false),
    QR("二维码", true, false);

    public final boolean personal;
    public final String label;
    public final boolean sensitive;

    /**
     * Arguments run label, sensitive, personal, unlike the field order: PAY, CODE, PICKUP and QR
     * are sensitive, and only ID is personal.
     */
    ContentType(String label, boolean sensitive, boolean personal) {
        this.label = label;
        this.sensitive = sensitive;
        this.personal = personal;
    }
}
