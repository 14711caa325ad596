/*
 * Defines six record categories that group scanned items by ContentType, and the composable
 * screens that show them. The static block builds each category's vector icon, or reuses one
 * already held in a shared static field, and fixes the order of categories. buildCategoryGroups
 * matches a ScanReport's extraById kinds against every category's kinds and resolves ids through
 * itemById. CategoryList and RecordsContent both call it and keep the result in the composer until
 * the report changes. CategoryList turns the groups into CategoryCard rows. addCategoryFilter
 * turns one category into a SimilarGroups list and pushes it onto vm.navStack.
 */
package app.compress;

import T3.M4_2;
import T3.R4_2;
import T3.T4_2;
import T3.X4_2;
import T3.Y4_2;
import T3.h6;
import T3.k7;
import T3.m7;
import app.collect.ViewModelClickHandler;
import app.collect.ViewModelRestarter;
import app.culling.ContentType;
import app.features.MediaItem;
import app.features.ScanReport;
import app.ui.ComposeButtons;
import app.ui.SpacerContent;
import app.ui.ThemeBackgrounds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: the category table built at class load and the functions that read
 * it, so nothing is ever instantiated from it.
 */
public abstract class RecordCategoryScreen {

    /**
     * Order is identity, chat, article, ticket, order, disposable. buildCategoryGroups walks this
     * list in order and keeps that order, so the cards in CategoryList appear in the same
     * sequence. The six kind sets share no ContentType, so any one extraById entry can match at
     * most one category.
     */
    public static final List<RecordCategory> categories;

    static {
        // The identity category matches one kind; its set is passed as the category's kinds and
        // checked with contains() in buildCategoryGroups and addCategoryFilter.
        Set idKinds = h6.b(ContentType.ID);
        // Each icon is first read from a shared static field. The builder block runs only when
        // that field is still null, so an icon already stored there by other code is reused rather
        // than rebuilt.
        l0.e_2 idIcon = T3.I0_2.a;
        if (idIcon == null) {
            // The builders whose name starts with "AutoMirrored" (Article, ReceiptLong) pass true
            // here; every other builder in this class passes false.
            l0.d_2 builder = new l0.d_2("Rounded.Badge", false);
            int fillType = l0.A_2.a;
            long color = g0.q_2.b;
            app.graphics.J_2 fill = new app.graphics.J_2(color);
            // The path command calls and their float arguments are fixed shape data for the icon;
            // editing any single value changes the drawn outline.
            N.R0 path = new N.R0(1);
            path.m(20.0F, 7.0F);
            path.j(-5.0F);
            path.q(4.0F);
            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.j(-2.0F);
            path.f(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
            path.r(3.0F);
            path.i(4.0F);
            path.f(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
            path.r(11.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.j(16.0F);
            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.q(9.0F);
            path.f(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
            path.e();
            path.m(9.0F, 12.0F);
            path.h(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.h(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
            path.o(-1.5F, -0.67F, -1.5F, -1.5F);
            path.f(7.5F, 12.67F, 8.17F, 12.0F, 9.0F, 12.0F);
            path.e();
            path.m(12.0F, 18.0F);
            path.i(6.0F);
            path.r(-0.43F);
            path.h(0.0F, -0.6F, 0.36F, -1.15F, 0.92F, -1.39F);
            path.f(7.56F, 15.9F, 8.26F, 15.75F, 9.0F, 15.75F);
            path.o(1.44F, 0.15F, 2.08F, 0.43F);
            path.h(0.55F, 0.24F, 0.92F, 0.78F, 0.92F, 1.39F);
            path.q(18.0F);
            path.e();
            path.m(13.0F, 9.0F);
            path.j(-2.0F);
            path.q(4.0F);
            path.j(2.0F);
            path.q(9.0F);
            path.e();
            path.m(17.25F, 16.5F);
            path.j(-2.5F);
            path.h(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
            path.r(0.0F);
            path.h(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
            path.j(2.5F);
            path.h(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
            path.r(0.0F);
            path.f(18.0F, 16.16F, 17.66F, 16.5F, 17.25F, 16.5F);
            path.e();
            path.m(17.25F, 13.5F);
            path.j(-2.5F);
            path.h(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
            path.r(0.0F);
            path.h(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
            path.j(2.5F);
            path.h(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
            path.r(0.0F);
            path.f(18.0F, 13.16F, 17.66F, 13.5F, 17.25F, 13.5F);
            path.e();
            // The finished path is added to the builder with its fill before builder.b() is
            // called; adding it after b() would leave it out of the icon.
            l0.d_2.a(builder, path.h_2, fill);
            // The chained assignment stores the new icon in the shared field and in the local at
            // once, so the null check above fails on any later read of that field.
            idIcon = T3.I0_2.a = builder.b();
        }
        // The identity category gets weight 32, while chat, article, ticket and order use 48. The
        // weight is copied into SimilarGroups by addCategoryFilter.
        RecordCategory idCategory = new RecordCategory(
                "证件",
                idKinds,
                "身份证、银行卡、护照、驾驶证、社保卡、营业执照……永远不会建议删除。证件上的长串号码在手机里也是打了码存的。",
                idIcon,
                32);
        Set chatKinds = h6.b(ContentType.CHAT);
        l0.e_2 chatIcon = M4_2.a;
        if (chatIcon == null) {
            l0.d_2 builder = new l0.d_2("Rounded.Forum", false);
            int fillType = l0.A_2.a;
            long color = g0.q_2.b;
            app.graphics.J_2 fill = new app.graphics.J_2(color);
            N.R0 path = new N.R0(1);
            path.m(20.0F, 6.0F);
            path.j(-1.0F);
            path.r(8.0F);
            path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.k(6.0F, 15.0F);
            path.r(1.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.j(10.0F);
            path.l(4.0F, 4.0F);
            path.k(22.0F, 8.0F);
            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.e();
            path.m(17.0F, 11.0F);
            path.k(17.0F, 4.0F);
            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.k(4.0F, 2.0F);
            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.r(13.0F);
            path.l(4.0F, -4.0F);
            path.j(9.0F);
            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.e();
            l0.d_2.a(builder, path.h_2, fill);
            chatIcon = M4_2.a = builder.b();
        }
        RecordCategory chatCategory = new RecordCategory(
                "聊天记录",
                chatKinds,
                "微信聊天截图（认绿色气泡），和中间带时间的聊天记录。学员、客户夸你的，可以设为好评单独收着。",
                chatIcon,
                48);
        // Article is the first category built from two kinds. Sets with several kinds are made
        // with h6.c from an array, and single-kind sets with h6.b.
        Set articleKinds = h6.c(new ContentType[]{ContentType.LONG_TEXT, ContentType.DOC});
        l0.e_2 articleIcon = T3.r0_2.a;
        if (articleIcon == null) {
            l0.d_2 builder = new l0.d_2("AutoMirrored.Rounded.Article", true);
            int fillType = l0.A_2.a;
            long color = g0.q_2.b;
            app.graphics.J_2 fill = new app.graphics.J_2(color);
            N.R0 path = new N.R0(1);
            path.m(19.0F, 3.0F);
            path.i(5.0F);
            path.f(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
            path.r(14.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.j(14.0F);
            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.q(5.0F);
            path.f(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
            path.e();
            path.m(13.0F, 17.0F);
            path.i(8.0F);
            path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.j(5.0F);
            path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.f(14.0F, 16.55F, 13.55F, 17.0F, 13.0F, 17.0F);
            path.e();
            path.m(16.0F, 13.0F);
            path.i(8.0F);
            path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.j(8.0F);
            path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.f(17.0F, 12.55F, 16.55F, 13.0F, 16.0F, 13.0F);
            path.e();
            path.m(16.0F, 9.0F);
            path.i(8.0F);
            path.f(7.45F, 9.0F, 7.0F, 8.55F, 7.0F, 8.0F);
            path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.j(8.0F);
            path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.f(17.0F, 8.55F, 16.55F, 9.0F, 16.0F, 9.0F);
            path.e();
            l0.d_2.a(builder, path.h_2, fill);
            articleIcon = builder.b();
            // Unlike the chained form used for the other icons, this one is stored back in a
            // separate statement; the effect on the field and the local is the same.
            T3.r0_2.a = articleIcon;
        }
        RecordCategory articleCategory = new RecordCategory(
                "文章与文件",
                articleKinds,
                "文章、笔记、PPT 截图，和拍的文件、书页、课件。",
                articleIcon,
                48);
        Set ticketKinds = h6.b(ContentType.TICKET);
        l0.e_2 ticketIcon = T3.u0_2.a;
        if (ticketIcon == null) {
            l0.d_2 builder = new l0.d_2("AutoMirrored.Rounded.ReceiptLong", true);
            int fillType = l0.A_2.a;
            long color = g0.q_2.b;
            app.graphics.J_2 fill = new app.graphics.J_2(color);
            N.R0 path = new N.R0(1);
            path.m(14.0F, 9.0F);
            path.j(-4.0F);
            path.f(9.45F, 9.0F, 9.0F, 8.55F, 9.0F, 8.0F);
            path.r(0.0F);
            path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.j(4.0F);
            path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.r(0.0F);
            path.f(15.0F, 8.55F, 14.55F, 9.0F, 14.0F, 9.0F);
            path.e();
            l0.d_2.a(builder, path.h_2, fill);
            // The receipt icon is built from several pieces. Each piece gets its own fill object
            // but the same colour, and all are added to one builder in order before b() is called.
            app.graphics.J_2 fill2 = new app.graphics.J_2(color);
            N.R0 path2 = new N.R0(1);
            path2.m(14.0F, 12.0F);
            path2.j(-4.0F);
            path2.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path2.r(0.0F);
            path2.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path2.j(4.0F);
            path2.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path2.r(0.0F);
            path2.f(15.0F, 11.55F, 14.55F, 12.0F, 14.0F, 12.0F);
            path2.e();
            l0.d_2.a(builder, path2.h_2, fill2);
            app.graphics.J_2 fill3 = new app.graphics.J_2(color);
            N.R0 path3 = new N.R0(1);
            path3.m(19.5F, 3.5F);
            path3.k(18.0F, 2.0F);
            path3.l(-1.5F, 1.5F);
            path3.k(15.0F, 2.0F);
            path3.l(-1.5F, 1.5F);
            path3.k(12.0F, 2.0F);
            path3.l(-1.5F, 1.5F);
            path3.k(9.0F, 2.0F);
            path3.k(7.5F, 3.5F);
            path3.k(6.0F, 2.0F);
            path3.r(14.0F);
            path3.i(4.0F);
            path3.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path3.r(2.0F);
            path3.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path3.j(12.0F);
            path3.h(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path3.q(2.0F);
            path3.k(19.5F, 3.5F);
            path3.e();
            path3.m(15.0F, 20.0F);
            path3.i(6.0F);
            path3.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path3.r(-1.0F);
            path3.j(3.0F);
            path3.j(4.0F);
            path3.j(3.0F);
            path3.q(20.0F);
            path3.e();
            path3.m(19.0F, 19.0F);
            path3.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path3.o(-1.0F, -0.45F, -1.0F, -1.0F);
            path3.r(-2.0F);
            path3.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path3.j(-2.0F);
            path3.j(-2.0F);
            path3.i(8.0F);
            path3.q(5.0F);
            path3.j(11.0F);
            path3.q(19.0F);
            path3.e();
            l0.d_2.a(builder, path3.h_2, fill3);
            app.graphics.J_2 fill4 = new app.graphics.J_2(color);
            // The last two pieces are given as explicit node lists (l0.l_2, l0.r_2 and two l0.n_2)
            // instead of path commands. They differ only in their starting y, 8 versus 11.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new l0.l_2(17.0F, 8.0F));
            nodes.add(new l0.r_2(-1.0F));
            nodes.add(new l0.n_2(1.0F, 1.0F, 2.0F));
            nodes.add(new l0.n_2(1.0F, 1.0F, -2.0F));
            l0.d_2.a(builder, nodes, fill4);
            app.graphics.J_2 fill5 = new app.graphics.J_2(color);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new l0.l_2(17.0F, 11.0F));
            nodes2.add(new l0.r_2(-1.0F));
            nodes2.add(new l0.n_2(1.0F, 1.0F, 2.0F));
            nodes2.add(new l0.n_2(1.0F, 1.0F, -2.0F));
            l0.d_2.a(builder, nodes2, fill5);
            ticketIcon = T3.u0_2.a = builder.b();
        }
        RecordCategory ticketCategory = new RecordCategory(
                "票据行程",
                ticketKinds,
                "车票、机票、门票、发票、小票。",
                ticketIcon,
                48);
        Set orderKinds = h6.b(ContentType.ORDER);
        l0.e_2 orderIcon = R4_2.a;
        if (orderIcon == null) {
            l0.d_2 builder = new l0.d_2("Rounded.LocalShipping", false);
            int fillType = l0.A_2.a;
            long color = g0.q_2.b;
            app.graphics.J_2 fill = new app.graphics.J_2(color);
            N.R0 path = new N.R0(1);
            path.m(19.5F, 8.0F);
            path.k(17.0F, 8.0F);
            path.k(17.0F, 6.0F);
            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.k(3.0F, 4.0F);
            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.r(9.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.o(3.0F, -1.34F, 3.0F, -3.0F);
            path.j(6.0F);
            path.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.o(3.0F, -1.34F, 3.0F, -3.0F);
            path.j(1.0F);
            path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.r(-3.33F);
            path.h(0.0F, -0.43F, -0.14F, -0.85F, -0.4F, -1.2F);
            path.k(20.3F, 8.4F);
            path.h(-0.19F, -0.25F, -0.49F, -0.4F, -0.8F, -0.4F);
            path.e();
            path.m(6.0F, 18.0F);
            path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.o(0.45F, -1.0F, 1.0F, -1.0F);
            path.o(1.0F, 0.45F, 1.0F, 1.0F);
            path.o(-0.45F, 1.0F, -1.0F, 1.0F);
            path.e();
            path.m(19.5F, 9.5F);
            path.l(1.96F, 2.5F);
            path.k(17.0F, 12.0F);
            path.k(17.0F, 9.5F);
            path.j(2.5F);
            path.e();
            path.m(18.0F, 18.0F);
            path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.o(0.45F, -1.0F, 1.0F, -1.0F);
            path.o(1.0F, 0.45F, 1.0F, 1.0F);
            path.o(-0.45F, 1.0F, -1.0F, 1.0F);
            path.e();
            l0.d_2.a(builder, path.h_2, fill);
            orderIcon = R4_2.a = builder.b();
        }
        RecordCategory orderCategory = new RecordCategory(
                "订单物流",
                orderKinds,
                "订单、退款、物流截图。",
                orderIcon,
                48);
        // Four kinds share the disposable category, so a pickup code, a verification code, a
        // payment code and a plain QR item all land in one group.
        Set disposableKinds = h6.c(new ContentType[]{ContentType.PICKUP, ContentType.CODE, ContentType.PAY, ContentType.QR});
        l0.e_2 disposableIcon = X4_2.a;
        if (disposableIcon == null) {
            l0.d_2 builder = new l0.d_2("Rounded.QrCode2", false);
            int fillType = l0.A_2.a;
            long color = g0.q_2.b;
            app.graphics.J_2 fill = new app.graphics.J_2(color);
            N.R0 path = new N.R0(1);
            path.m(15.0F, 21.0F);
            path.j(-2.0F);
            path.r(-2.0F);
            path.j(2.0F);
            path.q(21.0F);
            path.e();
            path.m(13.0F, 14.0F);
            path.j(-2.0F);
            path.r(5.0F);
            path.j(2.0F);
            path.q(14.0F);
            path.e();
            path.m(21.0F, 12.0F);
            path.j(-2.0F);
            path.r(4.0F);
            path.j(2.0F);
            path.q(12.0F);
            path.e();
            path.m(19.0F, 10.0F);
            path.j(-2.0F);
            path.r(2.0F);
            path.j(2.0F);
            path.q(10.0F);
            path.e();
            path.m(7.0F, 12.0F);
            path.i(5.0F);
            path.r(2.0F);
            path.j(2.0F);
            path.q(12.0F);
            path.e();
            path.m(5.0F, 10.0F);
            path.i(3.0F);
            path.r(2.0F);
            path.j(2.0F);
            path.q(10.0F);
            path.e();
            path.m(12.0F, 5.0F);
            path.j(2.0F);
            path.q(3.0F);
            path.j(-2.0F);
            path.q(5.0F);
            path.e();
            path.m(4.5F, 4.5F);
            path.r(3.0F);
            path.j(3.0F);
            path.r(-3.0F);
            path.i(4.5F);
            path.e();
            path.m(8.0F, 9.0F);
            path.i(4.0F);
            path.f(3.45F, 9.0F, 3.0F, 8.55F, 3.0F, 8.0F);
            path.q(4.0F);
            path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.j(4.0F);
            path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.r(4.0F);
            path.f(9.0F, 8.55F, 8.55F, 9.0F, 8.0F, 9.0F);
            path.e();
            path.m(4.5F, 16.5F);
            path.r(3.0F);
            path.j(3.0F);
            path.r(-3.0F);
            path.i(4.5F);
            path.e();
            path.m(8.0F, 21.0F);
            path.i(4.0F);
            path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.r(-4.0F);
            path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.j(4.0F);
            path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.r(4.0F);
            path.f(9.0F, 20.55F, 8.55F, 21.0F, 8.0F, 21.0F);
            path.e();
            path.m(16.5F, 4.5F);
            path.r(3.0F);
            path.j(3.0F);
            path.r(-3.0F);
            path.i(16.5F);
            path.e();
            path.m(20.0F, 9.0F);
            path.j(-4.0F);
            path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.q(4.0F);
            path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.j(4.0F);
            path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.r(4.0F);
            path.f(21.0F, 8.55F, 20.55F, 9.0F, 20.0F, 9.0F);
            path.e();
            path.m(19.0F, 19.0F);
            path.r(-3.0F);
            path.l(-4.0F, 0.0F);
            path.r(2.0F);
            path.j(2.0F);
            path.r(3.0F);
            path.j(4.0F);
            path.r(-2.0F);
            path.i(19.0F);
            path.e();
            path.m(17.0F, 12.0F);
            path.l(-4.0F, 0.0F);
            path.r(2.0F);
            path.j(4.0F);
            path.q(12.0F);
            path.e();
            path.m(13.0F, 10.0F);
            path.i(7.0F);
            path.r(2.0F);
            path.j(2.0F);
            path.r(2.0F);
            path.j(2.0F);
            path.r(-2.0F);
            path.j(2.0F);
            path.q(10.0F);
            path.e();
            path.m(14.0F, 9.0F);
            path.q(7.0F);
            path.j(-2.0F);
            path.q(5.0F);
            path.j(-2.0F);
            path.r(4.0F);
            path.k(14.0F, 9.0F);
            path.e();
            path.m(6.75F, 5.25F);
            path.j(-1.5F);
            path.r(1.5F);
            path.j(1.5F);
            path.q(5.25F);
            path.e();
            path.m(6.75F, 17.25F);
            path.j(-1.5F);
            path.r(1.5F);
            path.j(1.5F);
            path.q(17.25F);
            path.e();
            path.m(18.75F, 5.25F);
            path.j(-1.5F);
            path.r(1.5F);
            path.j(1.5F);
            path.q(5.25F);
            path.e();
            l0.d_2.a(builder, path.h_2, fill);
            disposableIcon = X4_2.a = builder.b();
        }
        // The sixth category is built inline with a different constructor that ends in false, true
        // instead of a weight. The array order here is the order of categories.
        categories = Q4.n_2.g(new RecordCategory[]{idCategory, chatCategory, articleCategory, ticketCategory, orderCategory,
                new RecordCategory(
                        "用完就没用的",
                        disposableKinds,
                        "取件码、验证码、付款码、二维码。3 天前的已经勾选。",
                        disposableIcon,
                        false, true)});
    }

    /**
     * Shows the category cards for one scan report. The order is an optional praise card, then one
     * card per non-empty group, then an "all categories" card. Nothing is shown when there are no
     * groups and no praised items present in the report.
     */
    public static final void CategoryList(CleanViewModel vm, ScanReport lib, N.p_2 composer, int changed) {
        c5.j_2.e(vm, "vm");
        c5.j_2.e(lib, "lib");
        composer.S(1916870548);
        int dirty;
        // The two low bits of changed describe vm. If the caller left them at zero, composer.h(vm)
        // decides between 4 and 2 and the result is merged into dirty; otherwise changed is taken
        // as is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The bits 16 and 32 describe lib in the same way, so each parameter owns its own pair of
        // bits in dirty.
        if ((changed & 48) == 0) {
            dirty |= composer.h(lib) ? 32 : 16;
        }
        // The mask 19 is 1 + 2 + 16. For example, dirty = 2 | 16 = 18 means vm and lib are both
        // marked unchanged with bit 1 clear. Only then, and only if composer.x() agrees, is the
        // whole body skipped through composer.L().
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1947533120);
            boolean libChanged = composer.f(lib);
            // The value read from composer.G() is reused unless lib changed or it equals the
            // N.l_2.a marker. In that case buildCategoryGroups runs again and its result is handed
            // to composer.a0, so the grouping is not rebuilt on every pass.
            Object objValue = composer.G();
            N.V_2 empty = N.l_2.a;
            if (libChanged || objValue == empty) {
                objValue = buildCategoryGroups(lib);
                composer.a0(objValue);
            }
            List groups = (List) objValue;
            composer.p(false);
            Iterable praisedIds = (Iterable) vm.getPraisedIds();
            int praisedCount;
            // An empty Collection is counted as zero without iterating. Otherwise every praised id
            // is looked up in lib.itemById, and ids with no item in this report add nothing. For
            // example, ids {3, 9} with only 3 present give praisedCount = 1.
            if (praisedIds instanceof Collection && ((Collection) praisedIds).isEmpty()) {
                praisedCount = 0;
            } else {
                praisedCount = 0;
                for (Number id : (Iterable<Number>) praisedIds) {
                    Long key = id.longValue();
                    if (lib.itemById.containsKey(key) && ++praisedCount < 0) {
                        Q4.n_2.l();
                        throw null;
                    }
                }
            }
            // buildCategoryGroups already drops empty groups, so an empty list means no category
            // matched any item. With no praised items either, a restart action is registered with
            // ActionComposable(..., 0) and the function returns without drawing anything.
            if (groups.isEmpty() && praisedCount == 0) {
                N.p0_2 scopeUpdateScope = composer.r();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new ActionComposable(vm, lib, changed, 0);
                }
                return;
            }
            Z.l_2 columnModifier = androidx.compose.foundation.layout.a_2.j(ThemeBackgrounds.withBackground(androidx.compose.foundation.layout.a_2.e(Z.i_2.a,
                    1.0F), ThemeBackgrounds.currentBackground(composer)), 16, 0.0F, 2);
            v.K_2 measurePolicy = v.I.a(v.j_2.g(10), Z.a_2.q, composer, 6);
            int compoundHash = composer.P;
            N.k0_2 localScope = composer.m();
            Z.l_2 modifierMaterialize = Z.m_2.d(composer, columnModifier);
            w0.j_2.g.getClass();
            w0.n_2 constructor = w0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, w0.i_2.e, measurePolicy);
            N.d_2.R(composer, w0.i_2.d, localScope);
            w0.h setCompositeKeyHash = w0.i_2.f;
            if (composer.O_3 || !c5.j_2.a(composer.G(), compoundHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            N.d_2.R(composer, w0.i_2.c, modifierMaterialize);
            composer.Q(912843510);
            // The praise card is only drawn when at least one praised id exists in this report. It
            // uses the praise colours and a click handler kept in the composer and rebuilt only
            // when vm changes.
            if (praisedCount > 0) {
                l0.e_2 praiseIcon = Y4_2.a();
                long praiseContainer = SelectionTheme.currentColors(composer).praiseContainer;
                long praiseContent = SelectionTheme.currentColors(composer).praiseContent;
                composer.Q(912846579);
                boolean vmChanged = composer.h(vm);
                Object objValue2 = composer.G();
                if (vmChanged || objValue2 == empty) {
                    objValue2 = new ViewModelClickHandler(vm, 9);
                    composer.a0(objValue2);
                }
                b5.a_2 onClick = (b5.a_2) objValue2;
                composer.p(false);
                // The last argument 48 presets the title bits in CategoryCard's changed. The
                // literal title is then not compared again, while the count is still checked.
                CategoryCard(praiseIcon, "好评", praisedCount, praiseContainer, praiseContent, onClick, composer, 48);
            }
            composer.p(false);
            composer.Q(912847786);
            // Each group is a Pair of its RecordCategory and its item list. The card count is the
            // list size, which is at least 1 because empty groups were already removed.
            for (kotlin.Pair categoryGroup : (List<kotlin.Pair>) groups) {
                RecordCategory category = (RecordCategory) categoryGroup.getFirst();
                List items = (List) categoryGroup.getSecond();
                l0.e_2 icon = category.icon;
                int size = items.size();
                long cardContainer = SelectionTheme.currentColors(composer).cardContainer;
                long cardContent = SelectionTheme.currentColors(composer).cardContent;
                composer.Q(-1928138642);
                // The click handler is rebuilt when either vm or this category differs from the
                // last pass. Keying on both keeps each card's handler tied to its own category.
                boolean categoryChanged = composer.h(vm) | composer.h(category);
                Object objValue3 = composer.G();
                if (categoryChanged || objValue3 == empty) {
                    objValue3 = new ItemActionComposable(vm, category, 0);
                    composer.a0(objValue3);
                }
                b5.a_2 onClick = (b5.a_2) objValue3;
                composer.p(false);
                CategoryCard(icon, category.title, size, cardContainer, cardContent, onClick, composer, 0);
            }
            composer.p(false);
            // The trailing card's icon is built once and stored in T4_2.a the same way as the
            // category icons in the static block.
            l0.e_2 moreHoriz = T4_2.a;
            if (moreHoriz == null) {
                l0.d_2 builder = new l0.d_2("Rounded.MoreHoriz", false);
                int fillType = l0.A_2.a;
                app.graphics.J_2 fill = new app.graphics.J_2(g0.q_2.b);
                N.R0 path = new N.R0(1);
                path.m(6.0F, 10.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(0.9F, 2.0F, 2.0F, 2.0F);
                path.o(2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                path.e();
                path.m(18.0F, 10.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(0.9F, 2.0F, 2.0F, 2.0F);
                path.o(2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                path.e();
                path.m(12.0F, 10.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(0.9F, 2.0F, 2.0F, 2.0F);
                path.o(2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                path.e();
                l0.d_2.a(builder, path.h_2, fill);
                moreHoriz = builder.b();
                T4_2.a = moreHoriz;
            }
            long allContainer = SelectionTheme.currentColors(composer).allContainer;
            long allContent = SelectionTheme.currentColors(composer).secondaryContent;
            composer.Q(912853649);
            boolean moreChanged = composer.h(vm);
            Object objValue4 = composer.G();
            if (moreChanged || objValue4 == empty) {
                objValue4 = new ViewModelClickHandler(vm, 10);
                composer.a0(objValue4);
            }
            b5.a_2 onMoreClick = (b5.a_2) objValue4;
            composer.p(false);
            // A count of -1 makes CategoryCard skip the count text, because it only formats count
            // >= 0. The value 432 is 48 + 384, presetting both the title and count bits for these
            // two literals.
            CategoryCard(moreHoriz, "全部分类", -1, allContainer, allContent, onMoreClick, composer, 432);
            composer.p(true);
        }
        // Registered on both paths that reach the end, so the same vm, lib and changed are
        // replayed with ActionComposable(..., 1) when this scope has to run again.
        N.p0_2 scopeUpdateScope2 = composer.r();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.d = new ActionComposable(vm, lib, changed, 1);
        }
    }

    /**
     * Builds the full records page for vm's current scan result. It keeps two lists in the
     * composer: the category groups, and the praised items found in the report. It then hands
     * both, along with a buttons block, to ComposeButtons.scaffold.
     */
    public static final void RecordsContent(CleanViewModel vm, N.p_2 composer, int changed) {
        c5.j_2.e(vm, "vm");
        composer.S(-732185039);
        // This folds the same vm bit logic as CategoryList into one expression. A result of 2 in
        // the low two bits means vm is marked unchanged, so the body may be skipped.
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ScanReport lib = vm.getScanResult();
            // With no scan result there is nothing to show. Only a restarter with code 4 is
            // registered, so the page is run again later with the same vm.
            if (lib == null) {
                N.p0_2 scopeUpdateScope = composer.r();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new ViewModelRestarter(changed, 4, vm);
                }
                return;
            }
            composer.Q(-495614272);
            boolean vmChanged = composer.h(vm);
            Object handlerValue = composer.G();
            N.V_2 empty = N.l_2.a;
            if (vmChanged || handlerValue == empty) {
                handlerValue = new ViewModelClickHandler(vm, 8);
                composer.a0(handlerValue);
            }
            b5.a_2 handler = (b5.a_2) handlerValue;
            composer.p(false);
            k7.a(false, handler, composer, 0);
            composer.Q(-495613262);
            // The groups are cached on lib alone, matching CategoryList. A new ScanReport object
            // triggers a fresh buildCategoryGroups call.
            boolean libChanged = composer.f(lib);
            Object objValue = composer.G();
            if (libChanged || objValue == empty) {
                objValue = buildCategoryGroups(lib);
                composer.a0(objValue);
            }
            List groups = (List) objValue;
            composer.p(false);
            Set praisedIds = vm.getPraisedIds();
            composer.Q(-495611594);
            // The praised-item list depends on both the report and the praised-id set. A change to
            // either one rebuilds it; otherwise the list stored in the composer is reused.
            boolean libChanged2 = composer.f(lib);
            boolean changed2 = composer.f(praisedIds) | libChanged2;
            Object objValue2 = composer.G();
            if (changed2 || objValue2 == empty) {
                Iterable iterable = (Iterable) vm.getPraisedIds();
                ArrayList list = new ArrayList<>();
                // Ids whose item is absent from lib.itemById are dropped. For example, praised ids
                // {4, 11} with only 11 in the report yield a one-item list.
                for (Number id : (Iterable<Number>) iterable) {
                    Long key = id.longValue();
                    MediaItem mediaItem = (MediaItem) lib.itemById.get(key);
                    if (mediaItem != null) {
                        list.add(mediaItem);
                    }
                }
                // The collected items are passed with ItemComparator(0) to Q4.m_2.J, and that
                // result, not the raw list, is what the page receives.
                objValue2 = Q4.m_2.J(list, new ItemComparator(0));
                composer.a0(objValue2);
            }
            List list2 = (List) objValue2;
            composer.p(false);
            // Both blocks are created through V.f_2.b with fixed keys. pageContent captures lib,
            // groups and the praised list from this pass, so it sees the cached values above.
            V.a_2 buttons = V.f_2.b(-1144348222, new ScreenButtonsComposable(vm, 0), composer);
            V.a_2 pageContent = V.f_2.b(1778709903, new IosPageContent(lib, groups, list2, vm), composer);
            ComposeButtons.scaffold(buttons, vm.eventChannel, null, pageContent, composer, 3078, 4);
        }
        // Unlike the early return above, which uses code 4, the normal exit registers the
        // restarter with code 5.
        N.p0_2 scopeUpdateScope2 = composer.r();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.d = new ViewModelRestarter(changed, 5, vm);
        }
    }

    /**
     * Draws one card: a 56-unit rounded box in containerColor holding a 28-unit icon tinted with
     * contentColor. Below it come the title and, for non-negative counts, a formatted count. The
     * whole card is clickable through onClick.
     */
    public static final void CategoryCard(l0.e_2 icon, String title, int count, long containerColor, long contentColor, b5.a_2 onClick, N.p_2 composer, int changed) {
        composer.S(34454425);
        int dirty;
        // Six parameters each take a two-bit slot in dirty: icon 6, title 48, count 384,
        // containerColor 3072, contentColor 24576, onClick 196608. A slot is only tested through
        // the composer when the caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(count) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(containerColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(contentColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // The mask 74899 is 1 + 2 + 16 + 128 + 1024 + 8192 + 65536. Matching 74898 means all six
        // "unchanged" bits are set and bit 1 is clear, the only case where the card body can be
        // skipped.
        if ((74899 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            Z.i_2 modifierCompanion = Z.i_2.a;
            // ComposeButtons.clickable wraps the outer modifier, so taps anywhere on the card, not
            // just on the box, reach onClick.
            Z.l_2 cardModifier = ComposeButtons.clickable(androidx.compose.foundation.layout.a_2.n(84), true, onClick);
            Z.b_2 centerVertically = Z.a_2.u;
            v.t_2 rowMeasurePolicy = v.s_2.a(v.j_2.b, centerVertically, composer, 48);
            int compoundHash = composer.P;
            N.k0_2 localScope = composer.m();
            Z.l_2 modifierMaterialize = Z.m_2.d(composer, cardModifier);
            w0.j_2.g.getClass();
            w0.n_2 constructor = w0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            N.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy);
            w0.h setLocals = w0.i_2.d;
            N.d_2.R(composer, setLocals, localScope);
            w0.h setCompositeKeyHash = w0.i_2.f;
            if (composer.O_3 || !c5.j_2.a(composer.G(), compoundHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            w0.h setModifier = w0.i_2.c;
            N.d_2.R(composer, setModifier, modifierMaterialize);
            // The box modifier starts from modifierCompanion rather than cardModifier, so the
            // clickable modifier stays on the outer layout only.
            Z.l_2 boxModifier = androidx.compose.foundation.a_2.a(m7.a(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 56),
                    B.e_2.a(16)), containerColor, app.graphics.D_2.a);
            u0.C_2 boxMeasurePolicy = v.o_2.e(Z.a_2.l, false);
            int compoundHash2 = composer.P;
            N.k0_2 localScope2 = composer.m();
            Z.l_2 modifierMaterialize2 = Z.m_2.d(composer, boxModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, setMeasurePolicy, boxMeasurePolicy);
            N.d_2.R(composer, setLocals, localScope2);
            if (composer.O_3 || !c5.j_2.a(composer.G(), compoundHash2)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compoundHash2, composer, compoundHash2, setCompositeKeyHash);
            }
            N.d_2.R(composer, setModifier, modifierMaterialize2);
            Z.l_2 iconModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 28);
            // Shifting by 3 moves the slots to the positions the callee expects. contentColor's
            // bits 8192 and 16384 become 1024 and 2048, which the 0x1c00 mask keeps, while the
            // title bits 16 and 32 become 2 and 4 for the title text below.
            int shiftedDirty = dirty >> 3;
            K.l_2.a(icon, null, iconModifier, contentColor, composer, dirty & 0xe | 0x1b0 | shiftedDirty & 0x1c00, 0);
            composer.p(true);
            SpacerContent.spacer(composer, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 6));
            E0.D_2 footnote = IosTypography.footnote;
            K.T_2.b(title, null, SelectionTheme.currentColors(composer).primaryContent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, footnote, composer,
                    shiftedDirty & 0xe, 3120, 55290);
            composer.Q(606055382);
            // A negative count hides the number entirely. CategoryList passes -1 for the "all
            // categories" card.
            if (count >= 0) {
                // The "%,d" pattern adds grouping separators for the default locale. For example,
                // 12345 becomes "12,345" in an English locale.
                String countText = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
                E0.D_2 caption = IosTypography.caption;
                K.T_2.b(countText, null, SelectionTheme.currentColors(composer).secondaryContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer,
                        0, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart lambda captures all seven arguments, so a rerun draws this card with the
        // same values.
        N.p0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SectionComposable(icon, title, count, containerColor, contentColor, onClick, changed);
        }
    }

    /**
     * Returns only non-empty (category, items) pairs, in categories order. For example, extraById
     * {5→CHAT, 7→QR} with item 7 missing from itemById gives one chat pair, and the disposable
     * pair is removed.
     */
    public static final ArrayList buildCategoryGroups(ScanReport lib) {
        ArrayList groups = new ArrayList<>(Q4.o_2.n(categories, 10));
        for (RecordCategory category : categories) {
            // Every category scans all extraById entries again, so the work is six passes over the
            // map.
            Iterable entries = (Iterable) lib.extraById.entrySet();
            ArrayList matching = new ArrayList<>();
            for (Object element : entries) {
                Map.Entry entry = (Map.Entry) element;
                if (category.kinds.contains(entry.getValue())) {
                    matching.add(element);
                }
            }
            ArrayList items = new ArrayList<>();
            // The key is used unboxed as the itemById key. Entries whose id has no item in
            // itemById are skipped rather than added as null.
            for (Map.Entry idAndKind : (ArrayList<Map.Entry>) matching) {
                Object key = idAndKind.getKey();
                MediaItem mediaItem = (MediaItem) lib.itemById.get(key);
                if (mediaItem != null) {
                    items.add(mediaItem);
                }
            }
            // Each group's item list is the result of Q4.m_2.J with ItemComparator(1), which
            // differs from the comparators used for praised items (0) and records (8).
            List sortedItems = Q4.m_2.J(items, new ItemComparator(1));
            groups.add(new kotlin.Pair(category, sortedItems));
        }
        // Empty groups are filtered out only after every category has been processed, so
        // categories whose entries all lack items also disappear.
        ArrayList nonEmptyGroups = new ArrayList<>();
        for (Object element : groups) {
            if (!((Collection) ((kotlin.Pair) element).getSecond()).isEmpty()) {
                nonEmptyGroups.add(element);
            }
        }
        return nonEmptyGroups;
    }

    /**
     * Builds a record list for one category and pushes it onto vm.navStack as a
     * StorageSourceAdapter. When vm has no scan result, it does nothing.
     */
    public static final void addCategoryFilter(CleanViewModel vm, RecordCategory category) {
        String title = category.title;
        c5.j_2.e(title, "title");
        Set kinds = category.kinds;
        c5.j_2.e(kinds, "kinds");
        String note = category.note;
        c5.j_2.e(note, "note");
        ScanReport snap = vm.getScanResult();
        if (snap != null) {
            // items older than three days
            long cutoff = System.currentTimeMillis() - 259200000L;
            Iterable entries = (Iterable) snap.extraById.entrySet();
            ArrayList matching = new ArrayList<>();
            for (Object element : entries) {
                if (kinds.contains(((Map.Entry) element).getValue())) {
                    matching.add(element);
                }
            }
            ArrayList records = new ArrayList<>();
            // recommended is read once and used both in each record's flag and in the
            // SimilarGroups passed to the adapter.
            boolean recommended = category.recommended;
            for (Object element : matching) {
                Map.Entry idAndKind = (Map.Entry) element;
                long id = ((Number) idAndKind.getKey()).longValue();
                ContentType kindValue = (ContentType) idAndKind.getValue();
                Long key = id;
                MediaItem mediaItem = (MediaItem) snap.itemById.get(key);
                ItemState record = null;
                if (mediaItem != null) {
                    // The flag is true only when all four hold: the category is recommended, the
                    // kind is sensitive, the item is older than the cutoff, and it is not a
                    // favourite. A five-day-old code item qualifies; the same item marked
                    // favourite does not.
                    record = new ItemState(mediaItem, recommended && kindValue.sensitive && mediaItem.timeMs < cutoff && !mediaItem.isFavorite,
                            Q4.n_2.f(mediaItem.getSourceLabel()), null);
                }
                if (record != null) {
                    records.add(record);
                }
            }
            // Records are passed with ItemComparator(8) to Q4.m_2.J before building the group, so
            // the new screen gets that result rather than the map's iteration order.
            List sortedRecords = Q4.m_2.J(records, new ItemComparator(8));
            // The title, note, weight and recommended values are taken from the category, and the
            // records list comes from the step above.
            SimilarGroups similarGroups = new SimilarGroups(title, note, sortedRecords, category.weight, recommended, 0.0F, null, 96);
            StorageSourceAdapter next = new StorageSourceAdapter(similarGroups);
            // The new source is appended to the end of vm.navStack; nothing already on the stack
            // is removed.
            vm.navStack.add(next);
        }
    }
}
