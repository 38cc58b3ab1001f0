/*
 * Shows a localized rate-this-app dialog, either on request or when quitting, and reports the
 * outcome to an optional listener. Both public entry points go through showDialog, which first
 * asks the shared rateItem whether a dialog may appear and, for the quit variant, also skips it
 * when hasClickRate is true. Texts come from a static table keyed by lowercased language plus
 * country, falling back to language alone and then to English. Only the close icon and the rate
 * button dismiss the dialog, each calling a different listener method.
 */
package com.xiaopo.flying.photolayout.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratelio.android.core.BrateLioClass;
import com.xiaopo.flying.photolayout.R;

import java.util.HashMap;
import java.util.Map;

public class RateDialog {
    /**
     * The click variant passes false, so it is gated only by hasRate and ignores hasClickRate.
     */
    public static void showClickRate(final Context context, RateDialogListener listener) {
        RateDialog.showDialog(context, false, listener);
    }

    public static void showQuitRate(final Context context, RateDialogListener listener) {
        RateDialog.showDialog(context, true, listener);
    }

    /**
     * With a non-null listener, one callback follows each call: onDialogHide immediately when the
     * dialog is skipped, otherwise onDialogClose or onDialogClick once a button dismisses it.
     */
    private static void showDialog(final Context context, boolean isQuitDialog, final RateDialogListener listener) {
        if (!rateItem.hasRate()) {
            if (listener != null) listener.onDialogHide();
            return;
        }
        // hasClickRate is consulted only for the quit variant.
        if (isQuitDialog && rateItem.hasClickRate(context)) {
            if (listener != null) listener.onDialogHide();
            return;
        }

        final Dialog dialog = new Dialog(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with a null parent because the dialog becomes its parent through setContentView
        // below.
        View rateView = layoutInflater.inflate(R.layout.ratedialog, null);

        Button rateButton = (Button) rateView.findViewById(R.id.ratedialog_btn_ok);
        ImageView close = (ImageView) rateView.findViewById(R.id.ratedialog_btn_close);

        // Example: locale zh_CN gives zh + cn = zhcn, found directly; pt_BR gives ptbr, missing,
        // so pt is used; it_IT finds neither itit nor it and ends at en. An empty country leaves
        // languageCountry equal to language.
        String language = RateDialog.getLanguage(context).toLowerCase();
        String country = RateDialog.getCountry(context).toLowerCase();
        String languageCountry = language + country;
        String langKey = RateDialog.rateTexts.containsKey(languageCountry) ? languageCountry : language;
        langKey = RateDialog.rateTexts.containsKey(langKey) ? langKey : "en";

        ((TextView) rateView.findViewById(R.id.ratedialog_title)).setText(rateTexts.get(langKey).title);
        ((TextView) rateView.findViewById(R.id.ratedialog_desc)).setText(rateTexts.get(langKey).desc);
        rateButton.setText(rateTexts.get(langKey).okText);
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) listener.onDialogClose();
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The click is reported to rateItem before the dialog closes and before the
                // listener runs.
                RateDialog.rateItem.clickRateButton(context);
                dialog.dismiss();
                if (listener != null) listener.onDialogClick();
            }
        });
        // The no-title feature must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither a touch outside nor the back key closes the dialog, so it ends only through one
        // of the two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Returning true consumes the search key so it does nothing while the dialog is up; every
        // other key gets default handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener(){
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event){
                if(keyCode == KeyEvent.KEYCODE_SEARCH){
                    return true;
                }else{
                    return false;
                }
            }
        });
        dialog.setContentView(rateView);
        // showRate runs only when the dialog will actually appear, after all setup and just before
        // show; both skip paths return before reaching it.
        RateDialog.rateItem.showRate(context);
        dialog.show();
    }

    /**
     * Reads the language code of the configuration's locale, for example "zh"; the caller
     * lowercases it before the table lookup.
     */
    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * Returns the locale's region code, for example "CN", which may be empty when the locale names
     * no region.
     */
    public static String getCountry(Context context) {
        return context.getResources().getConfiguration().locale.getCountry();
    }

    /**
     * Keys are lowercased language codes or language plus country; zhcn is the only regional key,
     * so Chinese locales with other regions fall to zh. The en entry must stay, since it is the
     * final fallback and a lookup on a missing key would yield null.
     */
    private static Map<String, RateTexts> rateTexts = new HashMap<String, RateTexts>() {
        {
            this.put("en", new RateTexts("Rate Us", "If you like this APP, please give us 5 stars in the market, thank you for your support！", "Later", "OK"));
            this.put("zhcn", new RateTexts("给我们评分", "如果您喜欢这个应用，请在市场上给我们评5颗星，感谢您对我们的支持！", "下次吧", "好的"));
            this.put("zh", new RateTexts("給我們評分", "如果您喜歡這個應用，請在市場上給我們評5顆星，感謝您對我們的支持！", "下次吧", "好的"));
            this.put("ru", new RateTexts("оцените нас", "если вам нравится это приложение, дайте нам 5 звезд на рынке пожалуйста, спасибо за вашу поддержку！", "отмена", "ок"));
            this.put("uk", new RateTexts("оцените нас", "если вам нравится это приложение, дайте нам 5 звезд на рынке пожалуйста, спасибо за вашу поддержку！", "отмена", "ок"));
            this.put("tr", new RateTexts("Oyla", "Bu uygulamayı beğendiyseniz, uygulama sayfasından 5 yıldız veriniz lütfen, desteğiniz için teşekkürler!", "Hayır", "Şimdi oyla"));
            this.put("fr", new RateTexts("Évaluer cette application", "Évaluez cette application: aimez notre appli? Merci de nous soutenir avec vos vote (5 étoiles svp).", "Non, merci", "évaluer"));
            this.put("ja", new RateTexts("評価してください", "このアプリがお好きな方々は、五つ星の評価をお付けて下さい。誠にありがとうございます。", "評価しない", "評価する"));
            this.put("es", new RateTexts("Evalúanos", "Si te gusta esta aplicación, por favor dános 5 estrellas en el mercado, gracias por su aporte!", "No, Gracias", "Evaluar"));
            this.put("de", new RateTexts("Stimmen Sie für uns ab", "Wenn Ihnen diese App gefällt, geben Sie uns 5 Sterne in unserem Markt. Danke für Ihre Unterstützung!", "Später", "Jetzt"));
            this.put("ko", new RateTexts("우리에게 별점", "만약 이 응용을 좋아하면 우리에게 5성 평가주세요. 당신의 성원에 감사합니다！", "다음에", "그래"));
            this.put("th", new RateTexts("โปรดช่วยประเมินผลให้เราด้วย", "ถ้าคุณชอบ แอพพลิเค นี้ โปรดให้ระดับ 5 ดาวในตลาดด้วย ขอบคุณที่ช่วยสนับสนุน", "ในภายหลัง", "ตกลง"));
            this.put("pt", new RateTexts("Dê-nos escores", "Se você gostar deste aplicativo,  por favor, dê-nos cinco estrelas no mercado, obrigado por seu  colaboração", "Na próxima vez", "Ok"));
        }
    };
    /**
     * A single RateItem, created through an outer BrateLioClass instance, is shared by every
     * dialog shown by this class.
     */
    private static BrateLioClass.RateItem rateItem = (new BrateLioClass()).new RateItem();

    /**
     * onDialogHide means no dialog appeared; onDialogClose and onDialogClick are each called right
     * after a button dismisses the dialog.
     */
    public interface RateDialogListener {
        void onDialogClick();
        void onDialogClose();
        void onDialogHide();
    }
}
