/*
 * Builds the list of label-value AlertItems shown for a trade event, taking the labels from string
 * resources through the given Context. Items come in a fixed order: trade id, type, confirmation
 * id, deal date, maturity date and entity. Each is added only when its value is non-null and
 * non-empty, and all of them use item type 8.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TradeDetailsFactory {

    /**
     * Stateless singleton; the private constructor keeps INSTANCE the only instance.
     */
    public static final TradeDetailsFactory INSTANCE = new TradeDetailsFactory();

    private TradeDetailsFactory() {
    }


    /**
     * Both arguments are checked first and an exception is thrown if either is null; the result is
     * a fresh mutable list holding what addOtherDetails produced.
     */
    public final List<AlertItem> buildDetailObject(Context context, TradeEvent tradeEvent) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(tradeEvent, "tradeEvent");
        List<AlertItem> details = new ArrayList<AlertItem>();
        details.addAll(addOtherDetails(context, tradeEvent));
        return details;
    }


    private List<AlertItem> addOtherDetails(Context context, TradeEvent tradeEvent) {
        List<AlertItem> otherDetailsObjects = new ArrayList<AlertItem>();
        AlertItem detail;

        String tradeId = tradeEvent.getTradeId();
        if (tradeId != null && tradeId.length() != 0) {
            detail = AlertItem.builder().type(8).name(context.getString(R.string.ccf_trade_id)).value(tradeEvent.getTradeId()).build();
            // Throws if the builder returned null, so every added item is non-null.
            Intrinsics.checkNotNullExpressionValue(detail, "DetailObject.builder()\n \u2026                 .build()");
            otherDetailsObjects.add(detail);
        }

        // Type and product type share one item: type "Spot" with product "Swap" gives
        // "Spot\nSwap", product alone gives "\nSwap" with a leading newline, and neither gives no
        // item.
        StringBuilder typeText = new StringBuilder();
        String type = tradeEvent.getType();
        if (type != null && type.length() != 0) {
            typeText.append(tradeEvent.getType());
        }

        String productType = tradeEvent.getProductType();
        if (productType != null && productType.length() != 0) {
            typeText.append("\n");
            typeText.append(tradeEvent.getProductType());
        }

        if (typeText.length() != 0) {
            detail = AlertItem.builder().type(8).name(context.getString(R.string.ccf_type)).value(typeText.toString()).build();
            Intrinsics.checkNotNullExpressionValue(detail, "DetailObject.builder()\n \u2026                 .build()");
            otherDetailsObjects.add(detail);
        }

        String confirmationId = tradeEvent.getConfirmationId();
        if (confirmationId != null && confirmationId.length() != 0) {
            detail = AlertItem.builder().type(8).name(context.getString(R.string.ccf_confirmation_id)).value(tradeEvent.getConfirmationId()).build();
            Intrinsics.checkNotNullExpressionValue(detail, "DetailObject.builder()\n \u2026                 .build()");
            otherDetailsObjects.add(detail);
        }

        // The check runs on the formatted date, so a date that formats to null or "" produces no
        // item; the maturity date below follows the same rule.
        String dealDate = DateUtils.formatDateForUI(tradeEvent.getDate());
        if (dealDate != null && dealDate.length() != 0) {
            detail = AlertItem.builder().type(8).name(context.getString(R.string.ccf_deal_date)).value(DateUtils.formatDateForUI(tradeEvent.getDate())).build();
            Intrinsics.checkNotNullExpressionValue(detail, "DetailObject.builder()\n \u2026                 .build()");
            otherDetailsObjects.add(detail);
        }

        String maturityDate = DateUtils.formatDateForUI(tradeEvent.getMaturityDate());
        if (maturityDate != null && maturityDate.length() != 0) {
            detail = AlertItem.builder().type(8).name(context.getString(R.string.ccf_maturity_date)).value(DateUtils.formatDateForUI(tradeEvent.getMaturityDate())).build();
            Intrinsics.checkNotNullExpressionValue(detail, "DetailObject.builder()\n \u2026                 .build()");
            otherDetailsObjects.add(detail);
        }

        String entity = tradeEvent.getEntity();
        if (entity != null && entity.length() != 0) {
            detail = AlertItem.builder().type(8).name(context.getString(R.string.ccf_entity)).value(tradeEvent.getEntity()).build();
            Intrinsics.checkNotNullExpressionValue(detail, "DetailObject.builder()\n \u2026                 .build()");
            otherDetailsObjects.add(detail);
        }

        return otherDetailsObjects;
    }
}
