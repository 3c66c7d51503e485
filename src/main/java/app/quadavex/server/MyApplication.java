/*
 * Sets up the process-wide Application object. It wraps the base context through MultiLanguages
 * and installs MultiDex before anything else runs. On Android 8.0 (API 26) and later it then
 * registers 48 notification channels, each with high importance and its own sound from res/raw.
 * Each channel uses one string as its id, its visible name and the name of the raw resource it
 * plays, so a notification posted elsewhere picks its sound only by naming the channel. The
 * platform fixes the call order: attachBaseContext, then onCreate, then any number of
 * onConfigurationChanged calls.
 */
package app.quadavex.server;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.brirorex.base.base.BaseApplication;
import com.hjq.language.MultiLanguages;

/**
 * Application subclass built on BaseApplication. The platform creates one instance per process, so
 * the channel registration in onCreate runs on every process start, including each cold start
 * after the app was killed.
 */
public class MyApplication extends BaseApplication {

    /**
     * Runs before onCreate and before any Activity exists. The base context is replaced by the
     * result of MultiLanguages.attach, so every later getResources or getSystemService call made
     * through this Application goes through that wrapped context.
     */
    @Override
    protected void attachBaseContext(Context base) {
        // super must receive the wrapped context here. ContextWrapper keeps whatever is passed in
        // as its base and refuses to set it a second time, so wrapping after this call would have
        // no effect.
        super.attachBaseContext(MultiLanguages.attach(base));
        // MultiDex.install comes after super.attachBaseContext because it reads the application
        // info through this context. It comes before onCreate so that classes held in secondary
        // dex files can be loaded by the time BaseApplication and the code below use them.
        MultiDex.install(this);

    }


    /**
     * Called once per process after attachBaseContext. All the work here runs synchronously on the
     * main thread, so the channel registrations finish before any Activity is created.
     */
    @Override
    public void onCreate() {
        // The superclass setup runs first, so anything BaseApplication prepares is already in
        // place when the channels are registered.
        super.onCreate();

        // NotificationChannel and createNotificationChannel exist only from API 26
        // (Build.VERSION_CODES.O). On older devices the whole block is skipped, no channels exist,
        // and nothing in this class gives those devices a custom sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // getSystemService is declared to return Object, so the cast is needed to reach
            // createNotificationChannel.
            NotificationManager notificationManager =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            // The id is the key the system stores the channel under, and a notification must name
            // it to use the channel. The name is the label users see in the app's notification
            // settings. Here both hold the same string as the raw resource: ord_new is id, label
            // and sound file alike.
            String id ="ord_new";
            String name = "ord_new";
            // IMPORTANCE_HIGH lets notifications on this channel make sound and appear as
            // heads-up. The importance and sound given here apply only when the id is new on the
            // device. Once the channel exists, creating it again keeps the stored settings and any
            // changes the user made, so a different sound needs a new id or cleared app data.
            NotificationChannel mChannel = new NotificationChannel(id,name ,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_new), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            // Registering an id that already exists does not add a duplicate, so repeating this on
            // every start is harmless. It only refreshes the stored name.
            notificationManager.createNotificationChannel(mChannel);


            // Same pattern as the first block, repeated once per sound. Each block fetches its own
            // manager reference, but they all refer to the same system service, so the separate
            // variables hold no state of their own.
            NotificationManager notificationManager1 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            // ord_pai1 and ord_pai2 are separate channels. Each keeps its own sound, and the user
            // can mute one without the other.
            String id1 ="ord_pai1";
            String name1 = "ord_pai1";
            NotificationChannel mChannel1 = new NotificationChannel(id1,name1 ,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel1.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_pai1), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager1.createNotificationChannel(mChannel1);


            NotificationManager notificationManager2 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id2 ="ord_pai2";
            String name2 = "ord_pai2";
            NotificationChannel mChannel2 = new NotificationChannel(id2,name2 ,
                    NotificationManager.IMPORTANCE_HIGH);
            // Every block passes the same AUDIO_ATTRIBUTES_DEFAULT, so all 48 sounds play on the
            // same stream and differ only in the audio file.
            mChannel2.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_pai2), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager2.createNotificationChannel(mChannel2);

            NotificationManager notificationManager3 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            // The ord_zhuan family has six channels, here and further down: ord_zhuan,
            // ord_zhuan_ok, ord_zhuan_fail, ord_zhuan_doing, ord_zhuan_platok and
            // ord_zhuan_platfail. No channel group is set on any of them, so the shared prefix
            // groups nothing and each appears as its own entry in settings.
            String id3 ="ord_zhuan";
            String name3 = "ord_zhuan";
            NotificationChannel mChannel3 = new NotificationChannel(id3,name3 ,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel3.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_zhuan), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager3.createNotificationChannel(mChannel3);

            NotificationManager notificationManager4 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id4 ="ord_zhuan_ok";
            String name4 = "ord_zhuan_ok";
            NotificationChannel mChannel4 = new NotificationChannel(id4, name4,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel4.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_zhuan_ok), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager4.createNotificationChannel(mChannel4);


            NotificationManager notificationManager5 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id5 ="ord_zhuan_fail";
            String name5 = "ord_zhuan_fail";
            NotificationChannel mChannel5 = new NotificationChannel(id5, name5,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel5.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_zhuan_fail), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager5.createNotificationChannel(mChannel5);

            NotificationManager notificationManager6 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            // ord_refund, ord_refundpass and ord_refundcancel are registered apart from each other
            // in this list. Their position in onCreate has no effect on which sound a notification
            // gets; only the id string matters.
            String id6 ="ord_refund";
            String name6 = "ord_refund";
            NotificationChannel mChannel6 = new NotificationChannel(id6, name6,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel6.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_refund), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager6.createNotificationChannel(mChannel6);

            NotificationManager notificationManager7 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id7 ="ord_refundpass";
            String name7 = "ord_refundpass";
            NotificationChannel mChannel7 = new NotificationChannel(id7, name7,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel7.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_refundpass), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager7.createNotificationChannel(mChannel7);

            NotificationManager notificationManager8 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            // Two ids in this list start with order_ instead of ord_. Posting code must use these
            // exact strings, because on API 26 and later a notification that names an unregistered
            // channel id is not shown.
            String id8 ="order_forceover";
            String name8 = "order_forceover";
            NotificationChannel mChannel8 = new NotificationChannel(id8, name8,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel8.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.order_forceover), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager8.createNotificationChannel(mChannel8);

            NotificationManager notificationManager9 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            // The id order_forcecancle is used exactly as spelled, matching
            // R.raw.order_forcecancle. Changing the string here without changing the posting code
            // would leave those notifications without a channel.
            String id9 ="order_forcecancle";
            String name9 = "order_forcecancle";
            NotificationChannel mChannel9 = new NotificationChannel(id9, name9,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel9.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.order_forcecancle), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager9.createNotificationChannel(mChannel9);

            NotificationManager notificationManager10 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id10 ="ord_refundcancel";
            String name10 = "ord_refundcancel";
            NotificationChannel mChannel10 = new NotificationChannel(id10, name10,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel10.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_refundcancel), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager10.createNotificationChannel(mChannel10);


            NotificationManager notificationManager11 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            // Each raw sound is referenced through a generated R.raw field. If a sound file were
            // removed, the field would disappear and the build would fail, rather than a channel
            // quietly losing its sound.
            String id11 ="ord_reset";
            String name11 = "ord_reset";
            NotificationChannel mChannel11 = new NotificationChannel(id11, name11,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel11.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_reset), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager11.createNotificationChannel(mChannel11);

            NotificationManager notificationManager12 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            // Channels added to this list reach existing installs on their next process start,
            // because the whole list is registered again each time onCreate runs.
            String id12 ="ord_zhuan_doing";
            String name12 = "ord_zhuan_doing";
            NotificationChannel mChannel12 = new NotificationChannel(id12, name12,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel12.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_zhuan_doing), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager12.createNotificationChannel(mChannel12);


            NotificationManager notificationManager13 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            // The platok and platfail channels are two separate ids, each with its own sound and
            // its own user-controlled settings entry.
            String id13 ="ord_zhuan_platok";
            String name13 = "ord_zhuan_platok";
            NotificationChannel mChannel13 = new NotificationChannel(id13, name13,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel13.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_zhuan_platok), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager13.createNotificationChannel(mChannel13);


            NotificationManager notificationManager14 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id14 ="ord_zhuan_platfail";
            String name14 = "ord_zhuan_platfail";
            NotificationChannel mChannel14 = new NotificationChannel(id14, name14,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel14.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_zhuan_platfail), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager14.createNotificationChannel(mChannel14);

            NotificationManager notificationManager15 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            // shangmenpush1 through shangmenpush19 follow as 19 consecutive blocks. In each one
            // the id, name and raw resource use the same string, so adding shangmenpush20 means
            // one new raw file plus one more block of the same shape.
            String id15 ="shangmenpush1";
            String name15 = "shangmenpush1";
            NotificationChannel mChannel15 = new NotificationChannel(id15, name15,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel15.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush1), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager15.createNotificationChannel(mChannel15);

            NotificationManager notificationManager16 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id16 ="shangmenpush2";
            String name16 = "shangmenpush2";
            NotificationChannel mChannel16 = new NotificationChannel(id16, name16,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel16.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush2), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager16.createNotificationChannel(mChannel16);

            NotificationManager notificationManager17 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            // No description is set on any channel. For shangmenpush3, for example, the settings
            // screen shows only the text shangmenpush3 as the label.
            String id17 ="shangmenpush3";
            String name17 = "shangmenpush3";
            NotificationChannel mChannel17 = new NotificationChannel(id17, name17,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel17.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush3), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager17.createNotificationChannel(mChannel17);

            NotificationManager notificationManager18 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id18 ="shangmenpush4";
            String name18 = "shangmenpush4";
            NotificationChannel mChannel18 = new NotificationChannel(id18, name18,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel18.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush4), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager18.createNotificationChannel(mChannel18);


            NotificationManager notificationManager19 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id19 ="shangmenpush5";
            String name19 = "shangmenpush5";
            NotificationChannel mChannel19 = new NotificationChannel(id19, name19,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel19.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush5), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager19.createNotificationChannel(mChannel19);

            NotificationManager notificationManager20 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id20 ="shangmenpush6";
            String name20 = "shangmenpush6";
            NotificationChannel mChannel20 = new NotificationChannel(id20, name20,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel20.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush6), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager20.createNotificationChannel(mChannel20);

            NotificationManager notificationManager21 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id21 ="shangmenpush7";
            String name21 = "shangmenpush7";
            NotificationChannel mChannel21 = new NotificationChannel(id21, name21,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel21.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush7), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager21.createNotificationChannel(mChannel21);


            NotificationManager notificationManager22 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id22 ="shangmenpush8";
            String name22 = "shangmenpush8";
            NotificationChannel mChannel22 = new NotificationChannel(id22, name22,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel22.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush8), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager22.createNotificationChannel(mChannel22);

            NotificationManager notificationManager23 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id23 ="shangmenpush9";
            String name23 = "shangmenpush9";
            NotificationChannel mChannel23 = new NotificationChannel(id23, name23,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel23.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush9), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager23.createNotificationChannel(mChannel23);


            // Ids are compared as whole strings, so shangmenpush1 and shangmenpush10 are unrelated
            // channels despite the shared prefix.
            NotificationManager notificationManager24 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id24 ="shangmenpush10";
            String name24 = "shangmenpush10";
            NotificationChannel mChannel24 = new NotificationChannel(id24, name24,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel24.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush10), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager24.createNotificationChannel(mChannel24);

            NotificationManager notificationManager25 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id25 ="shangmenpush11";
            String name25 = "shangmenpush11";
            NotificationChannel mChannel25 = new NotificationChannel(id25, name25,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel25.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush11), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager25.createNotificationChannel(mChannel25);

            NotificationManager notificationManager26 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id26 ="shangmenpush12";
            String name26 = "shangmenpush12";
            NotificationChannel mChannel26 = new NotificationChannel(id26, name26,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel26.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush12), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager26.createNotificationChannel(mChannel26);

            NotificationManager notificationManager27 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id27 ="shangmenpush13";
            String name27 = "shangmenpush13";
            NotificationChannel mChannel27 = new NotificationChannel(id27, name27,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel27.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush13), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager27.createNotificationChannel(mChannel27);


            NotificationManager notificationManager28 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id28 ="shangmenpush14";
            String name28 = "shangmenpush14";
            NotificationChannel mChannel28 = new NotificationChannel(id28, name28,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel28.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush14), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager28.createNotificationChannel(mChannel28);

            NotificationManager notificationManager29 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id29 ="shangmenpush15";
            String name29 = "shangmenpush15";
            NotificationChannel mChannel29 = new NotificationChannel(id29, name29,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel29.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush15), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager29.createNotificationChannel(mChannel29);

            NotificationManager notificationManager30 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id30 ="shangmenpush16";
            String name30 = "shangmenpush16";
            NotificationChannel mChannel30 = new NotificationChannel(id30, name30,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel30.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush16), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager30.createNotificationChannel(mChannel30);

            NotificationManager notificationManager31 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id31 ="shangmenpush17";
            String name31 = "shangmenpush17";
            NotificationChannel mChannel31 = new NotificationChannel(id31, name31,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel31.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush17), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager31.createNotificationChannel(mChannel31);


            NotificationManager notificationManager32 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id32 ="shangmenpush18";
            String name32 = "shangmenpush18";
            NotificationChannel mChannel32 = new NotificationChannel(id32, name32,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel32.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush18), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager32.createNotificationChannel(mChannel32);


            // shangmenpush19 closes that series. At this point 34 channels have been registered:
            // 15 ord/order ids and 19 shangmenpush ids.
            NotificationManager notificationManager33 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String id33 ="shangmenpush19";
            String name33 = "shangmenpush19";
            NotificationChannel mChannel33 = new NotificationChannel(id33, name33,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel33.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush19), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager33.createNotificationChannel(mChannel33);





            // valetpush1 through valetpush14 are the last 14 channels. They have the same shape as
            // the blocks above, with separately named locals, and are still inside the API 26
            // check, so they also exist only on API 26 and later.
            NotificationManager valetnotificationManager1 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String valetid1 ="valetpush1";
            String valetname1 = "valetpush1";
            NotificationChannel valetmChannel1 = new NotificationChannel(valetid1, valetname1,
                    NotificationManager.IMPORTANCE_HIGH);
            valetmChannel1.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.valetpush1), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            valetnotificationManager1.createNotificationChannel(valetmChannel1);


            NotificationManager valetnotificationManager2 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String valetid2 ="valetpush2";
            String valetname2 = "valetpush2";
            NotificationChannel valetmChannel2 = new NotificationChannel(valetid2, valetname2,
                    NotificationManager.IMPORTANCE_HIGH);
            valetmChannel2.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.valetpush2), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            valetnotificationManager2.createNotificationChannel(valetmChannel2);

            NotificationManager valetnotificationManager3 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String valetid3 ="valetpush3";
            String valetname3 = "valetpush3";
            NotificationChannel valetmChannel3 = new NotificationChannel(valetid3, valetname3,
                    NotificationManager.IMPORTANCE_HIGH);
            valetmChannel3.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.valetpush3), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            valetnotificationManager3.createNotificationChannel(valetmChannel3);

            // Deleting a block from this list does not remove a channel from devices that already
            // created it. Removal would need deleteNotificationChannel with the same id, and this
            // class never calls it.
            NotificationManager valetnotificationManager4 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String valetid4 ="valetpush4";
            String valetname4 = "valetpush4";
            NotificationChannel valetmChannel4 = new NotificationChannel(valetid4, valetname4,
                    NotificationManager.IMPORTANCE_HIGH);
            valetmChannel4.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.valetpush4), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            valetnotificationManager4.createNotificationChannel(valetmChannel4);

            NotificationManager valetnotificationManager5 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String valetid5 ="valetpush5";
            String valetname5 = "valetpush5";
            NotificationChannel valetmChannel5 = new NotificationChannel(valetid5, valetname5,
                    NotificationManager.IMPORTANCE_HIGH);
            valetmChannel5.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.valetpush5), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            valetnotificationManager5.createNotificationChannel(valetmChannel5);

            NotificationManager valetnotificationManager6 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String valetid6 ="valetpush6";
            String valetname6 = "valetpush6";
            NotificationChannel valetmChannel6 = new NotificationChannel(valetid6, valetname6,
                    NotificationManager.IMPORTANCE_HIGH);
            valetmChannel6.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.valetpush6), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            valetnotificationManager6.createNotificationChannel(valetmChannel6);

            NotificationManager valetnotificationManager7 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String valetid7 ="valetpush7";
            String valetname7 = "valetpush7";
            NotificationChannel valetmChannel7 = new NotificationChannel(valetid7, valetname7,
                    NotificationManager.IMPORTANCE_HIGH);
            valetmChannel7.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.valetpush7), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            valetnotificationManager7.createNotificationChannel(valetmChannel7);

            NotificationManager valetnotificationManager8 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String valetid8 ="valetpush8";
            String valetname8 = "valetpush8";
            NotificationChannel valetmChannel8 = new NotificationChannel(valetid8, valetname8,
                    NotificationManager.IMPORTANCE_HIGH);
            valetmChannel8.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.valetpush8), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            valetnotificationManager8.createNotificationChannel(valetmChannel8);

            // valetpush9 follows the same rules as every other channel: the id must match the
            // posting code exactly, and its sound is fixed from the first time it was created.
            NotificationManager valetnotificationManager9 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String valetid9 ="valetpush9";
            String valetname9 = "valetpush9";
            NotificationChannel valetmChannel9 = new NotificationChannel(valetid9, valetname9,
                    NotificationManager.IMPORTANCE_HIGH);
            valetmChannel9.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.valetpush9), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            valetnotificationManager9.createNotificationChannel(valetmChannel9);

            NotificationManager valetnotificationManager10 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String valetid10 ="valetpush10";
            String valetname10 = "valetpush10";
            NotificationChannel valetmChannel10 = new NotificationChannel(valetid10, valetname10,
                    NotificationManager.IMPORTANCE_HIGH);
            valetmChannel10.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.valetpush10), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            valetnotificationManager10.createNotificationChannel(valetmChannel10);

            NotificationManager valetnotificationManager11 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String valetid11 ="valetpush11";
            String valetname11 = "valetpush11";
            NotificationChannel valetmChannel11 = new NotificationChannel(valetid11, valetname11,
                    NotificationManager.IMPORTANCE_HIGH);
            valetmChannel11.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.valetpush11), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            valetnotificationManager11.createNotificationChannel(valetmChannel11);

            NotificationManager valetnotificationManager12 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String valetid12 ="valetpush12";
            String valetname12 = "valetpush12";
            NotificationChannel valetmChannel12 = new NotificationChannel(valetid12, valetname12,
                    NotificationManager.IMPORTANCE_HIGH);
            valetmChannel12.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.valetpush12), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            valetnotificationManager12.createNotificationChannel(valetmChannel12);

            NotificationManager valetnotificationManager13 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String valetid13 ="valetpush13";
            String valetname13 = "valetpush13";
            NotificationChannel valetmChannel13 = new NotificationChannel(valetid13, valetname13,
                    NotificationManager.IMPORTANCE_HIGH);
            valetmChannel13.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.valetpush13), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            valetnotificationManager13.createNotificationChannel(valetmChannel13);

            NotificationManager valetnotificationManager14 =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String valetid14 ="valetpush14";
            String valetname14 = "valetpush14";
            NotificationChannel valetmChannel14 = new NotificationChannel(valetid14, valetname14,
                    NotificationManager.IMPORTANCE_HIGH);
            valetmChannel14.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.valetpush14), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            // valetpush14 is the final registration. After this block the method returns with all
            // 48 channels either created or left as stored.
            valetnotificationManager14.createNotificationChannel(valetmChannel14);


        }


    }


    //当系统配置发生改变时回调此方法
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The superclass handles the new configuration before the language step runs, so
        // BaseApplication sees the change first.
        super.onConfigurationChanged(newConfig);
        // MultiLanguages.attach runs again here because a system change can replace the resources'
        // configuration after start-up. Its returned context is not stored, so only what the call
        // changes in place affects this Application.
        MultiLanguages.attach(this);
    }



}
