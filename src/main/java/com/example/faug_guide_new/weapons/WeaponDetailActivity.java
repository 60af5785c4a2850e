/*
 * Shows the details of one weapon, chosen by name. onCreate reads the "name" string extra into
 * weapon_name, then showWeaponDetails binds every view field from the layout and fills them
 * through a long chain of exact string matches. Each branch holds hard-coded texts and drawable
 * ids for one weapon, and nothing is computed: every stat, including the four body-part values, is
 * a literal string written straight into its TextView. After the views are filled, onCreate
 * requests a banner AdView and a native ad only when ConnectionChecker reports a connection, and
 * onDestroy releases the banner if one was created. The view fields are shared state that stays
 * null until showWeaponDetails binds them, so that method must run after setContentView.
 */
package com.example.faug_guide_new.weapons;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.guide.guideforFaugTrainingandTips.R;

import app.ads.ConnectionChecker;
import app.ads.NativeAdManager;
import app.ads.weapons.WeaponDetailBannerListener;

/**
 * Every view and helper reference is a public instance field rather than a local, so once onCreate
 * or showWeaponDetails assigns one it stays set for the life of the activity. None of them is
 * assigned in a constructor or field initializer, so reading any of them before onCreate has
 * reached that point yields null.
 */
public class WeaponDetailActivity extends AppCompatActivity{
    /**
     * Assigned only inside the connection check in onCreate; when no connection is reported it
     * stays null for the activity's whole life, which is why onDestroy tests it before calling
     * destroy.
     */
    public AdView adView;
    public static final int selected_id = 0;
/**
 * The lookup key for the branch chain, taken from the launching Intent's "name" extra.
 * showWeaponDetails compares this field, not its own parameter, so the field must be assigned
 * before that method runs. It is null when the extra is absent.
 */
public String weapon_name;
/**
 * Shows the text passed to showWeaponDetails as searchText, so if a caller passes something other
 * than weapon_name, the title and the chosen stats can disagree.
 */
public TextView weapon_title;
/**
 * Each of these TextViews is bound to one layout id in showWeaponDetails and only ever receives
 * literal strings. A branch writes a dash where it has no value for that stat, and a view a branch
 * never writes keeps the text the layout gives it.
 */
public TextView gun_type;
/**
 * gun_mod and gun_ammo are written by the firearm branches only; the Flare, Punch, Jumping Punch
 * and melee entries leave at least these two untouched, so they show layout defaults on those
 * screens.
 */
public TextView gun_mod;
public TextView gun_ammo;
/**
 * Receives multi-sentence descriptions built by joining string pieces with +. The trailing space
 * at the end of each piece is what keeps neighbouring words apart, because nothing else inserts
 * one.
 */
public TextView short_des;
/**
 * Holds the per-hit figure as text. The body-part fields and the descriptions carry their own
 * separate literals, so editing this value in a branch changes nothing else on the screen.
 */
public TextView hitDamage;
/**
 * Speeds are written with their unit inside the text, such as 715m/s, or as a dash; no unit
 * conversion or formatting happens in code.
 */
public TextView InitialBulletSpeed;
/**
 * Despite its name, this also carries a reload style for some entries, such as "One by One" or
 * "One by One + Stripper", alongside the plain "Magazine" that most branches use.
 */
public TextView Magazine_text;
public TextView Battle_fire_delay;
public TextView Battle_switch_delay;
/**
 * Plain text only. Values like 10000 are never parsed, so a branch can hold a dash or any other
 * string here without a number format error arising.
 */
public TextView price;
/**
 * Free-form text rather than a checked range. Branches use forms such as "100-500", "100 - 200",
 * "25 - 25" or "Fixed(50m)", and all of them are displayed exactly as written.
 */
public TextView zero_effective_range;
public TextView time_between_shots;
public TextView recoil;
/**
 * Rarity labels are never compared or sorted anywhere in this class; they are display text only,
 * shown with whatever capitalisation each branch uses.
 */
public TextView rarity;
/**
 * Bound to R.id.iv_back in showWeaponDetails; its click handler forwards to the activity's
 * back-press dispatcher, so it behaves like the system back action.
 */
public ImageView back;
/**
 * largeImage, mediumImage and bannerImage are three separate views, and every matched branch gives
 * all three the same drawable as their background.
 */
public ImageView largeImage;
/**
 * The three attachment image and text pairs are positions, not fixed kinds. A branch may put a
 * scope, stock, suppressor, cheek pad, grip, red dot or magazine into any of them; the S12K
 * branch, for example, shows a compensator in the scope pair and a 6x scope in the compensator
 * pair.
 */
public ImageView attachedScope;
public ImageView attachedMagazine;
public ImageView attachedCompensator;
public ImageView mediumImage;
public ImageView bannerImage;
/**
 * Built in onCreate with this activity as its argument; the boolean that checkConnection returns
 * decides whether any ad is requested at all.
 */
public ConnectionChecker connectionChecker;
/**
 * The four Hsd fields show per-region values as text. headHsd is bound to hsd0, bodyHsd to hsd1,
 * chestHsd to hsd2 and stomachHsd to hsd3, whatever order they are declared or bound in. Entries
 * like "20.90*9" are displayed exactly as written, with no arithmetic.
 */
public TextView bodyHsd;
public TextView headHsd;
public TextView chestHsd;
public TextView stomachHsd;
/**
 * Labels paired with the attachment images. Every branch that fills an attachment image also sets
 * the matching label, so each image and its text stay in step.
 */
public TextView attachedScopeText;
public TextView attachedMagazineText;
public TextView attachedCompensatorText;
/**
 * Created on every onCreate, but asked to load an ad only when the connection check passes;
 * otherwise it is held and never used.
 */
public NativeAdManager myNativeAdManager;


    /**
     * Order matters here. The layout must be inflated before showWeaponDetails looks up views, and
     * weapon_name must be read from the Intent before that call, because the branch chain compares
     * the field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the AppCompatActivity setup first, which must happen before setContentView so the
        // compat delegate is ready to inflate the layout.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose ids showWeaponDetails resolves; a findViewById made before
        // this line would find no views and return null.
        setContentView(R.layout.activity_weapon_detail);
        // getStringExtra returns null if the Intent has no "name" extra. The first equals call in
        // showWeaponDetails would then throw NullPointerException during onCreate, and the
        // activity would fail to start.
        weapon_name = getIntent().getStringExtra("name");
        // Both helpers are given this activity and are created before any ad work, so the
        // connection check and the native ad load below can use them.
        connectionChecker = new ConnectionChecker(this);
        myNativeAdManager = new NativeAdManager(this);
        connectionChecker.checkConnection();
        // Fills the screen before any ad request, so the weapon details appear whatever the
        // network state is. The argument is the same value as weapon_name, so the title and the
        // branch choice agree.
        showWeaponDetails(weapon_name);



        // A second checkConnection call makes the decision here. When it returns false, adView
        // stays null, no banner is built and no native ad load is started.
        if (connectionChecker.checkConnection()) {

            // The container is handed to the listener. This method never adds adView to the view
            // tree itself, so any placement of the banner happens inside
            // WeaponDetailBannerListener.
            RelativeLayout banner_container = findViewById(R.id.banner_container);
            // Builds the banner with this activity, a placement id string and the library's
            // AdSize.BANNER_HEIGHT_50 size. This assignment is what makes adView non-null for
            // onDestroy.
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // The listener receives the activity, the container and the banner, so it has all
            // three at hand when the load result arrives.
            WeaponDetailBannerListener adListener = new WeaponDetailBannerListener(this, banner_container, adView);

            // The listener goes into the load config built from this same AdView. The ad library
            // reports the load outcome to that listener later, after onCreate has returned, not
            // during this call.
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
            // Runs on the same condition as the banner; what the native ad shows and where it is
            // placed is handled inside NativeAdManager.
            myNativeAdManager.loadFacebookNativeAd();


        }

    }
    /**
     * Binds all views, sets the title from searchText, then picks a branch by comparing the
     * weapon_name field with exact, case-sensitive equals checks. Only the first matching branch
     * runs. A name that matches none leaves every view except the title and the back button with
     * whatever the layout defines.
     */
    public final void showWeaponDetails(String searchText) {
        // Views are looked up on every call. Calling this method a second time would rebind the
        // same ids and overwrite only the fields that the new branch sets, leaving every other
        // view with the text from the previous call.
        back = findViewById(R.id.iv_back);


        // The anonymous listener holds a reference to the enclosing activity, which lets the
        // handler reach the activity's dispatcher.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through the OnBackPressedDispatcher first runs any enabled back callbacks
                // registered with it; if there are none, the activity's default back handling
                // runs, which finishes this screen.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // Each lookup pairs one field with one layout id, and the short ids are used as they
        // stand. Pairing a field with the wrong id would put its value in the wrong place on
        // screen rather than cause an error.
        weapon_title = findViewById(R.id.weapon_name);
        gun_type = findViewById(R.id.guntype);
        gun_mod = findViewById(R.id.gunmode);
        gun_ammo = findViewById(R.id.gunammotype);
        short_des = findViewById(R.id.shortdes);
        hitDamage = findViewById(R.id.htd);
        InitialBulletSpeed = findViewById(R.id.inbs);
        price = findViewById(R.id.boip);
        zero_effective_range = findViewById(R.id.zer);
        time_between_shots = findViewById(R.id.tibs);
        recoil = findViewById(R.id.bud);
        Magazine_text = findViewById(R.id.me);
        Battle_fire_delay = findViewById(R.id.duf);
        Battle_switch_delay = findViewById(R.id.dut);
        rarity = findViewById(R.id.ra);
        attachedScope = findViewById(R.id.ascope);
        attachedScopeText = findViewById(R.id.ascopetext);
        attachedMagazine = findViewById(R.id.amag);
        attachedMagazineText = findViewById(R.id.amagtext);
        attachedCompensator = findViewById(R.id.acompensator);
        attachedCompensatorText = findViewById(R.id.acompensatortext);
        // The three image views are bound separately even though every branch gives them one
        // shared drawable, so each can be placed and sized independently by the layout.
        bannerImage = findViewById(R.id.bagl);
        largeImage = findViewById(R.id.lglogo);
        mediumImage = findViewById(R.id.mglogo);
        // All four body-part views must be bound before any branch writes to them. If an id were
        // absent from the layout, findViewById would return null and the first setText in a
        // matching branch would throw.
        headHsd = findViewById(R.id.hsd0);
        bodyHsd = findViewById(R.id.hsd1);
        stomachHsd = findViewById(R.id.hsd3);
        chestHsd = findViewById(R.id.hsd2);

        // The title comes from the parameter, while the branch choice below uses the field;
        // onCreate passes the same value to both, so they agree on that path.
        weapon_title.setText(searchText);

        // Keys are matched exactly: "AKM" matches, while "akm" or "AKM " does not. Each key's
        // spelling, such as "vss" in lower case or "M 24" with a space, must match what the caller
        // puts in the Intent.
        if (weapon_name.equals("AKM")) {
            // Each full branch writes the same groups in the same order: the two images, type,
            // mode and ammo, the description, the stats, rarity, the banner image, the three
            // attachment pairs, and finally the four body-part values.
            mediumImage.setBackgroundResource(R.drawable.akm);
            largeImage.setBackgroundResource(R.drawable.akm);

            gun_type.setText("Assault Rifle - AR");
            gun_mod.setText("Single - Full Auto");
            gun_ammo.setText("7.62mm");
            // The description repeats the figure 49 inside its prose. That copy is independent of
            // hitDamage, so changing one does not update the other.
            short_des.setText("The AKM, a variant of the popular AK-47 rifle in the game, is one of the most commonly " +
                    "found guns. People wielding this gun can make for some scary enemies because there is only one other fully auto AR " +
                    "that can match the damage (49) this gun can dish out.");
            // The figure 49 here is a separate literal from the 115.10, 80.60, 69 and 51.80
            // written to the body-part views further down, so all five have to be edited together
            // to keep them consistent.
            hitDamage.setText("49");
            InitialBulletSpeed.setText("715m/s");
            price.setText("10000");
            zero_effective_range.setText("100-1000");
            time_between_shots.setText("0.100s");
            // A dash means this entry has no value for the stat. Only a few branches, such as M16
            // A4, Beryl M762, UMP and Vector, put a number here.
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("2.900s");
            Battle_switch_delay.setText("2.250s");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.akm);
            attachedScope.setBackgroundResource(R.drawable.x6scope);
            attachedScopeText.setText("6x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedMagazineText.setText("Extended Mag");
            attachedCompensator.setBackgroundResource(R.drawable.commpensator);
            attachedCompensatorText.setText("Compensator");
            // Written as given, with no arithmetic against hitDamage. This branch shows 115.10 for
            // the head alongside a hit value of 49, and changing the 49 would leave 115.10
            // unchanged.
            headHsd.setText("115.10");
            bodyHsd.setText("80.60");
            chestHsd.setText("69");
            stomachHsd.setText("51.80");


        } else if (weapon_name.equals("Aug A3")) {
            // Same field order as the AKM branch, but the scope pair uses the 4x drawable and
            // label instead of 6x.
            mediumImage.setBackgroundResource(R.drawable.aug);
            largeImage.setBackgroundResource(R.drawable.aug);
            gun_type.setText("Assault Rifle - AR");
            gun_mod.setText("Single - Full Auto");
            gun_ammo.setText("5.56mm");
            short_des.setText("The runner up on our list is the AUG A3, which is only available in FAUG from the loot crates. " +
                    "This gun is the most stable AR with a muzzle, and stock slots beside the scope and magazine slots. " +
                    "It has a damage of 43 that is the same as all the 5.56mm ammo ARs. But it has the highest muzzle speed, " +
                    "which means that its bullets reach the farthest among ARs.");
            hitDamage.setText("43");
            InitialBulletSpeed.setText("940m/s");
            price.setText("9000");
            zero_effective_range.setText("100-500");
            // Time values keep the precision they are written with, so 0.08571s appears exactly as
            // typed, with no rounding or unit conversion.
            time_between_shots.setText("0.08571s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("3.6666s");
            Battle_switch_delay.setText("3s");
            rarity.setText("Rare");

            bannerImage.setBackgroundResource(R.drawable.aug);
            attachedScope.setBackgroundResource(R.drawable.x4scope);
            attachedScopeText.setText("4x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedMagazineText.setText("Extended Mag");
            attachedCompensator.setBackgroundResource(R.drawable.commpensator);
            attachedCompensatorText.setText("Compensator");
            headHsd.setText("101");
            bodyHsd.setText("70.70");
            chestHsd.setText("60.60");
            stomachHsd.setText("45.40");


        } else if (weapon_name.equals("Groza")) {
            // Shares the AKM branch's hit value and all four body-part texts, but shows a
            // suppressor drawable and label in the compensator pair.
            mediumImage.setBackgroundResource(R.drawable.groza);
            largeImage.setBackgroundResource(R.drawable.groza);
            gun_type.setText("Assault Rifle - AR");
            gun_mod.setText("Single - Full Auto");
            gun_ammo.setText("7.62mm");
            // Five pieces joined with +; each piece ends with a space, which is what keeps the
            // sentences from running together on screen.
            short_des.setText("The best AR in FAUG according to us, is Groza, which also happens to be a air drop loot crate " +
                    "special and is not easily available. This AR has the second highest fire rate among the ARs just behind " +
                    "the M416. But in terms of damage, it deals 49 which is the same as the AKM. " +
                    "It only comes with a scope and magazine slot, and a unique muzzle slot that can only equip a suppressor. " +
                    "It is a very stable gun that hardly has any side-to-side sway.");
            hitDamage.setText("49");
            InitialBulletSpeed.setText("715m/s");
            price.setText("10000");
            zero_effective_range.setText("100-300");
            time_between_shots.setText("0.080s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("3.000s");
            Battle_switch_delay.setText("2.250s");
            rarity.setText("Rare");

            bannerImage.setBackgroundResource(R.drawable.groza);
            attachedScope.setBackgroundResource(R.drawable.x6scope);
            attachedScopeText.setText("6x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedMagazineText.setText("Extended Mag");
            attachedCompensator.setBackgroundResource(R.drawable.suppressor_ar_dmr_s12k);
            attachedCompensatorText.setText("Suppressor");
            headHsd.setText("115.10");
            bodyHsd.setText("80.60");
            chestHsd.setText("69");
            stomachHsd.setText("51.80");


        } else if (weapon_name.equals("M16 A4")) {
            // One of the few branches that writes a number into recoil, and its gun_mod text names
            // a burst mode rather than full auto.
            mediumImage.setBackgroundResource(R.drawable.m16a4);
            largeImage.setBackgroundResource(R.drawable.m16a4);
            gun_type.setText("Assault Rifle - AR");
            gun_mod.setText("Single - Burst");
            gun_ammo.setText("5.56mm");
            short_des.setText("This can be called the most common Assault Rifle or AR in FAUG, and can be found in most places." +
                    " This is only a single shot and burst fire mode gun that does not have a auto mode." +
                    " This makes the gun very effective in long ranges, and less effective in close quarters combat." +
                    " It has a quick reload animation, and can hold up to 30 bullets normally, and 40 bullets with the extended mag.");
            hitDamage.setText("43");
            InitialBulletSpeed.setText("900m/s");
            price.setText("8000");
            zero_effective_range.setText("100-500");
            time_between_shots.setText("0.075s");
            recoil.setText("0.075");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("2.200s");
            Battle_switch_delay.setText("1.900s");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.m16a4);
            attachedScope.setBackgroundResource(R.drawable.x6scope);
            attachedScopeText.setText("6x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedMagazineText.setText("Extended Mag");
            attachedCompensator.setBackgroundResource(R.drawable.commpensator);
            attachedCompensatorText.setText("Compensator");
            headHsd.setText("101");
            bodyHsd.setText("70.70");
            chestHsd.setText("60.60");
            stomachHsd.setText("45.40");


        } else if (weapon_name.equals("M416")) {
            // stomachHsd gets a dash here while head, body and chest carry numbers, so a single
            // body region can be blank on its own.
            mediumImage.setBackgroundResource(R.drawable.m416);
            largeImage.setBackgroundResource(R.drawable.m416);
            gun_type.setText("Assault Rifle - AR");
            gun_mod.setText("Single - Full Auto");
            gun_ammo.setText("5.56mm");
            short_des.setText("The M416 is definitely the best AR that is freely available in the maps of FAUG. It uses a host of " +
                    "modifications, including scope, muzzle, grip, magazine, and stock. This gun has the highest fire rate among " +
                    "all the ARs in the game yet. Needless to say this is a favorite among all the players in the game. Without " +
                    "the attachments, it has slightly more recoil than the SCAR-L, but with all the attachments it is one of the " +
                    "most stable ARs in the game. It has a damage of 43, which is the same as the other 5.56mm ammo ARs.");
            hitDamage.setText("43");
            InitialBulletSpeed.setText("880m/s");
            price.setText("3500");
            zero_effective_range.setText("100-500");
            time_between_shots.setText("0.0857s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("2.100s");
            Battle_switch_delay.setText("1.900s");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.m416);
            attachedScope.setBackgroundResource(R.drawable.x6scope);
            attachedScopeText.setText("6x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedMagazineText.setText("Extended Mag");
            attachedCompensator.setBackgroundResource(R.drawable.commpensator);
            attachedCompensatorText.setText("Compensator");
            headHsd.setText("101");
            bodyHsd.setText("70.70");
            chestHsd.setText("60.60");
            stomachHsd.setText("-");


        } else if (weapon_name.equals("SCAR-L")) {
            // Several stat texts equal those in the QBZ95 branch, but each branch is a full copy.
            // A change meant to apply to both has to be repeated by hand in the other.
            mediumImage.setBackgroundResource(R.drawable.scarl);
            largeImage.setBackgroundResource(R.drawable.scarl);
            gun_type.setText("Assault Rifle - AR");
            gun_mod.setText("Single - Full Auto");
            gun_ammo.setText("5.56mm");
            // The Unicode escapes in these strings are ordinary Java escapes, and the TextView
            // displays the characters they encode.
            short_des.setText("SCAR-L is one of the other basic ARs found in FAUG on the Erangel and Miramar maps \u2013 " +
                    "substituted by QBZ95 on Sanhok. Both the guns are identical when it comes to stats, and it\u2019s only " +
                    "the look that differs. The QBZ95 is available on Sanhok because it is a Chinese gun, and FAUG wanted " +
                    "to match the theme of Sanhok.");
            hitDamage.setText("43");
            InitialBulletSpeed.setText("870m/s");
            price.setText("9000");
            zero_effective_range.setText("100-500");
            time_between_shots.setText("0.096s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("2.200s");
            Battle_switch_delay.setText("1.900s");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.scarl);
            attachedScope.setBackgroundResource(R.drawable.x6scope);
            attachedScopeText.setText("6x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedMagazineText.setText("Extended Mag");
            attachedCompensator.setBackgroundResource(R.drawable.commpensator);
            attachedCompensatorText.setText("Compensator");
            headHsd.setText("101");
            bodyHsd.setText("70.70");
            chestHsd.setText("60.60");
            stomachHsd.setText("45.40");


        } else if (weapon_name.equals("QBZ95")) {
            // Leaves the range, timing and delay stats as dashes while still filling every
            // attachment pair and body-part value.
            mediumImage.setBackgroundResource(R.drawable.qbz);
            largeImage.setBackgroundResource(R.drawable.qbz);
            gun_type.setText("Assault Rifle - AR");
            gun_mod.setText("Single - Full Auto");
            gun_ammo.setText("5.56mm");
            short_des.setText("QBZ-95-1 is the official rifle of the People\u2019s Liberation Army (PLA) and its various sub-branches, including the People\u2019s Liberation Army Navy Marine Corps. Unorthodox in appearance, the bullpup QBZ-95-1 also fires an unusual 5.8-millimeter cartridge. The result is a unique weapon symbolic of China\u2019s attempt to go its own way in the world of military small arms.");
            hitDamage.setText("43");
            InitialBulletSpeed.setText("870m/s");
            price.setText("9000");
            zero_effective_range.setText("-");
            time_between_shots.setText("-");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("-");
            Battle_switch_delay.setText("-");
            rarity.setText("Common");

            bannerImage.setBackgroundResource(R.drawable.qbz);
            attachedScope.setBackgroundResource(R.drawable.x6scope);
            attachedScopeText.setText("6x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedMagazineText.setText("Extended Mag");
            attachedCompensator.setBackgroundResource(R.drawable.commpensator);
            attachedCompensatorText.setText("Compensator");
            headHsd.setText("101");
            bodyHsd.setText("70.70");
            chestHsd.setText("60.60");
            stomachHsd.setText("45.40");


        } else if (weapon_name.equals("Beryl M762")) {
            // One drawable, m762, serves all three image views, and this branch writes a number
            // rather than a dash into recoil.
            mediumImage.setBackgroundResource(R.drawable.m762);
            largeImage.setBackgroundResource(R.drawable.m762);
            gun_type.setText("Assault Rifle - AR");
            gun_mod.setText("Single - Full Auto");
            gun_ammo.setText("7.62mm");
            short_des.setText("This is one of the other AR that uses 7.62mm ammo with an auto mode that is freely " +
                    "available on the maps. Beryl M726 is a high attachment gun like the SCAR-L and can use a scope, " +
                    "muzzle, grip, and magazine for modification. In its stock format, it has higher recoil than the AKM, " +
                    "and less damage as well at 47 per bullet.");
            hitDamage.setText("47");
            InitialBulletSpeed.setText("715m/s");
            price.setText("10000");
            zero_effective_range.setText("-");
            time_between_shots.setText("0.086s");
            recoil.setText("8.086");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("2.9s");
            Battle_switch_delay.setText("2.25s");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.m762);
            attachedScope.setBackgroundResource(R.drawable.x6scope);
            attachedScopeText.setText("6x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedMagazineText.setText("Extended Mag");
            attachedCompensator.setBackgroundResource(R.drawable.commpensator);
            attachedCompensatorText.setText("Compensator");
            headHsd.setText("110.40");
            bodyHsd.setText("70.30");
            chestHsd.setText("66.20");
            stomachHsd.setText("49.70");


        } else if (weapon_name.equals("MK74")) {
            // The key is "MK74" while the drawable used is mk47. The two are independent, so the
            // Intent must carry the key exactly as it is written in the equals check.
            mediumImage.setBackgroundResource(R.drawable.mk47);
            largeImage.setBackgroundResource(R.drawable.mk47);
            gun_type.setText("Assault Rifle - AR");
            gun_mod.setText("Single - Burst");
            gun_ammo.setText("7.62mm");
            short_des.setText("The Mk47 was publicly announced for a release in 2014.[2][3] In 2015, CMMG released its first production Mk47s to stores throughout the US.[4][5]According to CMMG Production Manager Tyson Bradshaw, he mentioned that CMMG made the rifle due to the need of \"consumers to have a reliable, U.S.");
            hitDamage.setText("49");
            InitialBulletSpeed.setText("780m/s");
            price.setText("-");
            zero_effective_range.setText("-");
            time_between_shots.setText("-");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("-");
            Battle_switch_delay.setText("-");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.mk47);
            attachedScope.setBackgroundResource(R.drawable.x6scope);
            attachedScopeText.setText("6x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedMagazineText.setText("Extended Mag");
            attachedCompensator.setBackgroundResource(R.drawable.commpensator);
            attachedCompensatorText.setText("Compensator");
            headHsd.setText("101");
            bodyHsd.setText("70.70");
            chestHsd.setText("60.60");
            stomachHsd.setText("45.40");


        } else if (weapon_name.equals("G36C")) {
            // Like the MK74 branch, it leaves price, range, timing and both delay stats as dashes
            // but fills all three attachment pairs.
            mediumImage.setBackgroundResource(R.drawable.g36c);
            largeImage.setBackgroundResource(R.drawable.g36c);
            gun_type.setText("Assault Rifle - AR");
            gun_mod.setText("Single - Burst");
            gun_ammo.setText("5.56mm");
            short_des.setText("The G36 is a 5.56\u00d745mm assault rifle, designed in the early 1990s by Heckler & Koch in Germany as a replacement for the heavier 7.62mm G3 battle rifle.[4] It was accepted into service with the Bundeswehr in 1997, replacing the G3.[5] The G36 is gas-operated and feeds from a 30-round detachable box magazine or 100-round C-Mag drum magazine.[4]");
            hitDamage.setText("43");
            InitialBulletSpeed.setText("870m/s");
            price.setText("-");
            zero_effective_range.setText("-");
            time_between_shots.setText("-");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("-");
            Battle_switch_delay.setText("-");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.g36c);
            attachedScope.setBackgroundResource(R.drawable.x6scope);
            attachedScopeText.setText("6x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedMagazineText.setText("Extended Mag");
            attachedCompensator.setBackgroundResource(R.drawable.commpensator);
            attachedCompensatorText.setText("Compensator");
            headHsd.setText("101");
            bodyHsd.setText("70.70");
            chestHsd.setText("60.60");
            stomachHsd.setText("45.40");


        } else if (weapon_name.equals("AWM")) {
            // First of the sniper branches. gun_mod lists a single mode, and the scope pair shows
            // the 15x drawable and label.
            mediumImage.setBackgroundResource(R.drawable.awm);
            largeImage.setBackgroundResource(R.drawable.awm);
            gun_type.setText("Sniper Rifle - SR");
            gun_mod.setText("Single");
            gun_ammo.setText(".300 Magnum");
            short_des.setText("The Accuracy International AWM (Arctic Warfare Magnum or AI-Arctic Warfare Magnum) is a bolt-action sniper rifle manufactured by Accuracy International designed for magnum rifle cartridges. The Accuracy International AWM is also unofficially known as the AWSM (Arctic Warfare Super Magnum).");
            hitDamage.setText("120");
            InitialBulletSpeed.setText("945m/s");
            price.setText("40000");
            zero_effective_range.setText("100");
            time_between_shots.setText("1.85s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("4.600s");
            Battle_switch_delay.setText("2.300s");
            rarity.setText("Rare");

            bannerImage.setBackgroundResource(R.drawable.awm);
            attachedScope.setBackgroundResource(R.drawable.x15_scope);
            attachedScopeText.setText("15x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedMagazineText.setText("Extended Mag");
            attachedCompensator.setBackgroundResource(R.drawable.commpensator);
            attachedCompensatorText.setText("Compensator");
            // These body-part texts are whole numbers without decimals. The views accept any
            // string, so the number format varies from branch to branch.
            headHsd.setText("300");
            bodyHsd.setText("210");
            chestHsd.setText("180");
            stomachHsd.setText("135");


        } else if (weapon_name.equals("Kar98K")) {
            // The magazine pair holds a cheek pad rather than a magazine, and Magazine_text
            // carries a reload description instead of the word Magazine.
            mediumImage.setBackgroundResource(R.drawable.kar98);
            largeImage.setBackgroundResource(R.drawable.kar98);
            gun_type.setText("Sniper Rifle - SR");
            gun_mod.setText("Single");
            gun_ammo.setText("7.62mm");
            short_des.setText("The Karabiner 98 kurz (German: [ka\u0281a\u02c8bi\u02d0n\u0250 \u02cc\u0294axt\u0294\u028ant\u02c8n\u0254\u028fnts\u026a\u00e7 \u02c8k\u028a\u0250\u032fts]; \"carbine 98 short\", often abbreviated Kar98k or K98k and often incorrectly referred" +
                    " to as a \"K98\" (which was a Polish Carbine), is a bolt-action rifle chambered for the 7.92\u00d757mm Mauser cartridge that was adopted on 21 " +
                    "June 1935 as the standard service rifle by the German Wehrmacht.[1]");
            hitDamage.setText("75");
            InitialBulletSpeed.setText("760m/s");
            price.setText("16000");
            zero_effective_range.setText("100-500");
            time_between_shots.setText("1.900s");
            recoil.setText("-");
            Magazine_text.setText("One by One + Stripper");
            Battle_fire_delay.setText("4.400s");
            // A dash can appear in any single stat, independently of its neighbours; here the
            // switch delay is blank while the fire delay has a value.
            Battle_switch_delay.setText("-");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.kar98);
            attachedScope.setBackgroundResource(R.drawable.x15_scope);
            attachedScopeText.setText("15x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.cheek_pad_dmr_sr);
            attachedMagazineText.setText("Cheek Pad");
            attachedCompensator.setBackgroundResource(R.drawable.commpensator);
            attachedCompensatorText.setText("Compensator");
            headHsd.setText("187.50");
            bodyHsd.setText("131.20");
            chestHsd.setText("112.50");
            stomachHsd.setText("84.30");


        }else if (weapon_name.equals("M 24")) {
            // The key contains a space; "M24" written without it would match no branch and leave
            // the screen on layout defaults.
            mediumImage.setBackgroundResource(R.drawable.m24);
            largeImage.setBackgroundResource(R.drawable.m24);
            gun_type.setText("Sniper Rifle - SR");
            gun_mod.setText("Single");
            gun_ammo.setText("7.62mm");
            short_des.setText("The M24 Sniper Weapon System (SWS) is the military and police version of the Remington " +
                    "Model 700 rifle, M24 being the model name assigned by the United States Army after adoption as " +
                    "their standard sniper rifle in 1988. The M24 is referred to as a \"weapon system\" because it consists " +
                    "of not only a rifle, but also a detachable telescopic sight and other accessories.");
            hitDamage.setText("79");
            InitialBulletSpeed.setText("790m/s");
            price.setText("20000");
            zero_effective_range.setText("100-100");
            time_between_shots.setText("1.800s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("4.20s");
            Battle_switch_delay.setText("1.80s");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.m24);
            attachedScope.setBackgroundResource(R.drawable.x15_scope);
            attachedScopeText.setText("15x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.cheek_pad_dmr_sr);
            attachedMagazineText.setText("Cheek Pad");
            attachedCompensator.setBackgroundResource(R.drawable.commpensator);
            attachedCompensatorText.setText("Compensator");
            headHsd.setText("197.50");
            bodyHsd.setText("138.20");
            chestHsd.setText("118.50");
            stomachHsd.setText("88.80");


        }else if (weapon_name.equals("vss")) {
            // The key is lower case. This branch sets the magazine and compensator pairs but never
            // writes attachedScope or attachedScopeText, so those two keep their layout defaults
            // on this screen.
            mediumImage.setBackgroundResource(R.drawable.vss);
            largeImage.setBackgroundResource(R.drawable.vss);
            gun_type.setText("Sniper Rifle - SR");
            gun_mod.setText("Single - Full Auto");
            gun_ammo.setText("9mm");
            short_des.setText("The VSS (Russian: \u0412\u0438\u043d\u0442\u043e\u0432\u043a\u0430 \u0421\u043d\u0430\u0439\u043f\u0435\u0440\u0441\u043a\u0430\u044f \u0421\u043f\u0435\u0446\u0438\u0430\u043b\u044c\u043d\u0430\u044f, " +
                    "romanized: Vintovka Snayperskaya Spetsialnaya, lit. 'Special Sniper Rifle', GRAU designation" +
                    " 6P29), also called the Vintorez (\"thread cutter\"/\"tap\"), is a suppressed sniper rifle" +
                    " that uses a heavy subsonic 9\u00d739mm SP5 cartridge and armor-piercing SP6 cartridge. It was " +
                    "developed in the late 1980s by TsNIITochMash and manufactured by the Tula Arsenal.");
            hitDamage.setText("41");
            InitialBulletSpeed.setText("330m/s");
            price.setText("20000");
            zero_effective_range.setText("100-200");
            time_between_shots.setText("0.086s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("2.900s");
            Battle_switch_delay.setText("2.100s");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.vss);
            attachedMagazine.setBackgroundResource(R.drawable.cheek_pad_dmr_sr);
            attachedMagazineText.setText("Cheek Pad");
            // The compensator position shows an extended mag here, which again shows that the
            // field names fix a position on screen, not the kind of attachment.
            attachedCompensator.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedCompensatorText.setText("Extended Mag");
            headHsd.setText("96.30");
            bodyHsd.setText("67.40");
            chestHsd.setText("57.80");
            stomachHsd.setText("43.30");


        }else if (weapon_name.equals("Mini 14")) {
            // From here the DMR branches use a shared pattern: an 8x scope in the scope pair, a
            // compensator in the magazine pair and an extended mag in the compensator pair.
            mediumImage.setBackgroundResource(R.drawable.mini14);
            largeImage.setBackgroundResource(R.drawable.mini14);
            gun_type.setText("DMR");
            gun_mod.setText("Semi Auto");
            gun_ammo.setText("5.56mm");
            short_des.setText("The Mini-14 is a lightweight semi-automatic rifle manufactured by Sturm, Ruger & Co." +
                    " used by military personnel, law enforcement personnel, and civilians. A .223 caliber (5.56 mm)" +
                    " firearm, it is made in a number of variants, including the Ranch Rifle (a basic, civilian variant)" +
                    ", the Mini-14 GB, and the Mini Thirty, which is chambered for 7.62\u00d739mm.");
            hitDamage.setText("46");
            InitialBulletSpeed.setText("990m/s");
            price.setText("10000");
            zero_effective_range.setText("100-200");
            time_between_shots.setText("0.13333s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("3.600s");
            Battle_switch_delay.setText("2.700s");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.mini14);
            attachedScope.setBackgroundResource(R.drawable.x8_scope);
            attachedScopeText.setText("8x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.commpensator);
            attachedMagazineText.setText("Compensator");
            attachedCompensator.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedCompensatorText.setText("Extended Mag");
            headHsd.setText("108.10");
            bodyHsd.setText("75.60");
            chestHsd.setText("64.80");
            stomachHsd.setText("48.60");


        }else if (weapon_name.equals("MK 14")) {
            // gun_mod lists both semi and full auto, and the key has a space between MK and 14, so
            // it is distinct from the "MK74" key.
            mediumImage.setBackgroundResource(R.drawable.mk14);
            largeImage.setBackgroundResource(R.drawable.mk14);
            gun_type.setText("DMR");
            gun_mod.setText("Semi Auto - Full Auto");
            gun_ammo.setText("7.62mm");
            short_des.setText("The Mk 14 Enhanced Battle Rifle (EBR) is an American selective fire military designated" +
                    " marksman rifle chambered for the 7.62\u00d751mm NATO cartridge. It is a variant of the M14 battle rifle" +
                    " and was originally built for use with units of United States Special Operations Command, such as" +
                    " the United States Navy SEALs, Delta Force, and task specific ODA teams/units.[5]");
            hitDamage.setText("61");
            InitialBulletSpeed.setText("853m/s");
            price.setText("20000");
            zero_effective_range.setText("100-800");
            time_between_shots.setText("0.90s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("3.683s");
            Battle_switch_delay.setText("2.783s");
            rarity.setText("Rare");

            bannerImage.setBackgroundResource(R.drawable.mk14);
            attachedScope.setBackgroundResource(R.drawable.x8_scope);
            attachedScopeText.setText("8x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.commpensator);
            attachedMagazineText.setText("Compensator");
            attachedCompensator.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedCompensatorText.setText("Extended Mag");
            headHsd.setText("143.30");
            bodyHsd.setText("100.30");
            chestHsd.setText("86");
            stomachHsd.setText("64.50");


        }else if (weapon_name.equals("SKS")) {
            // Follows the same attachment pattern as the Mini 14 branch, and its stomach value is
            // written as a whole number.
            mediumImage.setBackgroundResource(R.drawable.sks);
            largeImage.setBackgroundResource(R.drawable.sks);
            gun_type.setText("DMR");
            gun_mod.setText("Semi Auto");
            gun_ammo.setText("7.62mm");
            short_des.setText("The SKS is a Soviet semi-automatic carbine chambered for the 7.62\u00d739mm round, " +
                    "designed in 1943 by Sergei Gavrilovich Simonov. Its complete designation, SKS-45, " +
                    "is an initialism for Samozaryadny Karabin sistemy Simonova, 1945 (Russian: \u0421\u0430\u043c\u043e\u0437\u0430\u0440\u044f\u0434\u043d\u044b\u0439" +
                    " \u043a\u0430\u0440\u0430\u0431\u0438\u043d \u0441\u0438\u0441\u0442\u0435\u043c\u044b \u0421\u0438\u043c\u043e\u043d\u043e\u0432\u0430, 1945; Self-loading Carbine of (the) Simonov system, 1945).");
            hitDamage.setText("53");
            InitialBulletSpeed.setText("800m/s");
            price.setText("20000");
            zero_effective_range.setText("100-300");
            time_between_shots.setText("0.90s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("4.550");
            Battle_switch_delay.setText("3.100s");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.sks);
            attachedScope.setBackgroundResource(R.drawable.x8_scope);
            attachedScopeText.setText("8x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.commpensator);
            attachedMagazineText.setText("Compensator");
            attachedCompensator.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedCompensatorText.setText("Extended Mag");
            headHsd.setText("124.50");
            bodyHsd.setText("87.10");
            chestHsd.setText("74.70");
            stomachHsd.setText("56");


        }else if (weapon_name.equals("SLR")) {
            // The fire and switch delay texts equal those in the MK 14 branch, but each is a
            // separate literal that must be edited on its own.
            mediumImage.setBackgroundResource(R.drawable.slr);
            largeImage.setBackgroundResource(R.drawable.slr);
            gun_type.setText("DMR");
            gun_mod.setText("Semi Auto");
            gun_ammo.setText("7.62mm");
            short_des.setText("The L1A1 Self-Loading Rifle, also known as the SLR (Self-Loading Rifle), " +
                    "by the Canadian Army designation C1A1 (C1) or in the US as the \"inch pattern\" FAL" +
                    ".,[nb 1] is a British version of the Belgian FN FAL battle rifle (Fusil Automatique " +
                    "L\u00e9ger, \"Light Automatic Rifle\") produced by the Belgian armaments manufacturer " +
                    "Fabrique Nationale de Herstal [FN]).");
            hitDamage.setText("58");
            InitialBulletSpeed.setText("840m/s");
            price.setText("20000");
            zero_effective_range.setText("100-500");
            time_between_shots.setText("0.100s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("3.683s");
            Battle_switch_delay.setText("2.783s");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.slr);
            attachedScope.setBackgroundResource(R.drawable.x8_scope);
            attachedScopeText.setText("8x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.commpensator);
            attachedMagazineText.setText("Compensator");
            attachedCompensator.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedCompensatorText.setText("Extended Mag");
            headHsd.setText("136.30");
            bodyHsd.setText("95.40");
            chestHsd.setText("81.70");
            stomachHsd.setText("61.3");


        }else if (weapon_name.equals("QBU")) {
            // Leaves range, timing and both delay stats as dashes while filling every attachment
            // pair and body-part value.
            mediumImage.setBackgroundResource(R.drawable.qbu);
            largeImage.setBackgroundResource(R.drawable.qbu);
            gun_type.setText("DMR");
            gun_mod.setText("Semi Auto");
            gun_ammo.setText("5.56mm");
            short_des.setText("The QBU-88 rifle is a gas-operated semi-automatic rifle. It utilizes a short-stroke" +
                    " gas piston, located above the barrel, and three-lug rotating bolt.[4] The action is mounted " +
                    "in the compact steel receiver, and enclosed into a polymer bullpup-type housing. To increase " +
                    "accuracy, the action is mated to a 640 mm (25.1 in) long, hammer-forged match-grade barrel.");
            hitDamage.setText("48");
            InitialBulletSpeed.setText("945m/s");
            price.setText("10000");
            zero_effective_range.setText("-");
            time_between_shots.setText("-");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("-");
            Battle_switch_delay.setText("-");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.qbu);
            attachedScope.setBackgroundResource(R.drawable.x8_scope);
            attachedScopeText.setText("8x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.commpensator);
            attachedMagazineText.setText("Compensator");
            attachedCompensator.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedCompensatorText.setText("Extended Mag");
            headHsd.setText("112.30");
            bodyHsd.setText("78.60");
            chestHsd.setText("67.30");
            stomachHsd.setText("50.50");


        }else if (weapon_name.equals("DP 28")) {
            // An LMG branch with no attachment calls, so all three attachment image and text pairs
            // show the layout's defaults whenever this entry is opened.
            mediumImage.setBackgroundResource(R.drawable.dp28);
            largeImage.setBackgroundResource(R.drawable.dp28);
            gun_type.setText("LMG");
            gun_mod.setText("Full Auto");
            gun_ammo.setText("7.62mm");
            short_des.setText("The weapon system weighed in at approximately 20.11lbs. The DP was chambered to fire " +
                    "the Russian 7.62x54mmR cartridge, this from a 47-round pan magazine. ... The weapon was a " +
                    "gas-operated system achieving a rate-of-fire of 500 to 600 rounds per minute. Muzzle velocity was listed at 2,755 feet per second.");
            hitDamage.setText("51");
            InitialBulletSpeed.setText("715m/s");
            price.setText("10000");
            zero_effective_range.setText("100 - 1000");
            time_between_shots.setText("0.109");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("5.5s");
            Battle_switch_delay.setText("4.5s");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.dp28);
                    headHsd.setText("117.30");
            bodyHsd.setText("82.10");
            chestHsd.setText("70.30");
            stomachHsd.setText("52.70");


        } else if (weapon_name.equals("M249")) {
            // Also writes no attachment pairs; only the images, stats, description and body-part
            // texts change for this entry.
            mediumImage.setBackgroundResource(R.drawable.m249);
            largeImage.setBackgroundResource(R.drawable.m249);
            gun_type.setText("LMG");
            gun_mod.setText("Full Auto");
            gun_ammo.setText("5.56mm");
            short_des.setText("The M249 light machine gun (LMG), formerly designated the M249 Squad Automatic Weapon " +
                    "(SAW) and formally written as Light Machine Gun, 5.56 mm, M249, is the American adaptation of " +
                    "the Belgian FN Minimi, a light machine gun manufactured by the Belgian company FN Herstal (FN)" +
                    ". ... The M249 is gas operated and air-cooled.");
            hitDamage.setText("45");
            InitialBulletSpeed.setText("915m/s");
            price.setText("10000");
            zero_effective_range.setText("100 - 500");
            time_between_shots.setText("0.075s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("8.20s");
            Battle_switch_delay.setText("7.10s");
            rarity.setText("Rare");

            bannerImage.setBackgroundResource(R.drawable.m249);
            headHsd.setText("103.40");
            bodyHsd.setText("72.40");
            chestHsd.setText("62.0");
            stomachHsd.setText("46.50");


        } else if (weapon_name.equals("Micro UZI")) {
            // The scope pair shows a stock drawable and label, so the scope position simply holds
            // whichever attachment a branch lists first.
            mediumImage.setBackgroundResource(R.drawable.microuzi);
            largeImage.setBackgroundResource(R.drawable.microuzi);
            gun_type.setText("SMG");
            gun_mod.setText("Semi Auto - Full Auto");
            gun_ammo.setText("9mm");
            short_des.setText("The Uzi (Hebrew: \u05e2\u05d5\u05d6\u05d9, officially cased as UZI) /\u02c8u\u02d0zi/ (About this soundlisten) is a family" +
                    " of Israeli open-bolt, blowback-operated submachine guns. Smaller variants are often considered to be" +
                    " machine pistols. The Uzi was one of the first weapons to use a telescoping bolt design which allows " +
                    "the magazine to be housed in the pistol grip for a shorter weapon.");
            hitDamage.setText("26");
            InitialBulletSpeed.setText("350m/s");
            price.setText("5000");
            zero_effective_range.setText("100 - 200");
            time_between_shots.setText("0.048s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("3.100s");
            Battle_switch_delay.setText("2.500s");
            rarity.setText("Common");

            bannerImage.setBackgroundResource(R.drawable.microuzi);
            attachedScope.setBackgroundResource(R.drawable.stock_for_micro_uzi);
            attachedScopeText.setText("Stock");
            attachedMagazine.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedMagazineText.setText("Extended Mag");
            attachedCompensator.setBackgroundResource(R.drawable.commpensator);
            attachedCompensatorText.setText("Compensator");
            headHsd.setText("46.80");
            bodyHsd.setText("32.70");
            chestHsd.setText("28.0");
            stomachHsd.setText("21");


        } else if (weapon_name.equals("Tommy")) {
            // A suppressor goes in the scope pair, an extended mag in the magazine pair and a
            // vertical grip in the compensator pair.
            mediumImage.setBackgroundResource(R.drawable.tommygun);
            largeImage.setBackgroundResource(R.drawable.tommygun);
            gun_type.setText("SMG");
            gun_mod.setText("Single - Full Auto");
            gun_ammo.setText("0.45ACP");
            short_des.setText("The Thompson submachine gun is an American submachine gun invented by John T. " +
                    "Thompson in 1918 which became infamous during the Prohibition era, being a signature weapon" +
                    " of various crime syndicates in the United States. It was a common sight in the media of the" +
                    " time, being used by both law enforcement officers and criminals.[18]");
            hitDamage.setText("40");
            InitialBulletSpeed.setText("280m/s");
            price.setText("7000");
            zero_effective_range.setText("100 - 200");
            time_between_shots.setText("0.086s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("3.450s");
            Battle_switch_delay.setText("2.850s");
            rarity.setText("UnCommon");

            bannerImage.setBackgroundResource(R.drawable.tommygun);
            attachedScope.setBackgroundResource(R.drawable.suppressor_ar_dmr_s12k);
            attachedScopeText.setText("Suppressor");
            attachedMagazine.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedMagazineText.setText("Extended Mag");
            attachedCompensator.setBackgroundResource(R.drawable.verticalforegrip);
            attachedCompensatorText.setText("Vertical Grip");
            headHsd.setText("72");
            bodyHsd.setText("50.40");
            chestHsd.setText("43.10");
            stomachHsd.setText("32.40");


        }else if (weapon_name.equals("UMP")) {
            // Uses the ump9 drawable for all three images and writes a number into recoil, which
            // most branches leave as a dash.
            mediumImage.setBackgroundResource(R.drawable.ump9);
            largeImage.setBackgroundResource(R.drawable.ump9);
            gun_type.setText("SMG");
            gun_mod.setText("Single - Full Auto");
            gun_ammo.setText(".45ACP");
            short_des.setText("The Heckler & Koch UMP (Universale Maschinenpistole, German for \"Universal " +
                    "Submachine Gun\") is a submachine gun developed and manufactured by Heckler & Koch. " +
                    "The UMP has been adopted by various agencies such as the U.S. Customs and Border Protection.[3]" +
                    " Heckler & Koch developed the UMP as a lighter and cheaper successor to the MP5, " +
                    "though both remain in production.");
            hitDamage.setText("39");
            InitialBulletSpeed.setText("400m/s");
            price.setText("7000");
            zero_effective_range.setText("100 - 300");
            time_between_shots.setText("0.092s");
            recoil.setText("0.085");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("3.100s");
            Battle_switch_delay.setText("2.550s");
            rarity.setText("Common");

            bannerImage.setBackgroundResource(R.drawable.ump9);
            attachedScope.setBackgroundResource(R.drawable.x4scope);
            attachedScopeText.setText("4x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedMagazineText.setText("Extended Mag");
            attachedCompensator.setBackgroundResource(R.drawable.halfgrip);
            attachedCompensatorText.setText("Half Grip");
            headHsd.setText("70.20");
            bodyHsd.setText("49.10");
            chestHsd.setText("42.10");
            stomachHsd.setText("31.50");


        }else if (weapon_name.equals("Vector")) {
            // The scope pair uses the 2x aim point drawable with a 2x label, and recoil holds a
            // number.
            mediumImage.setBackgroundResource(R.drawable.vector);
            largeImage.setBackgroundResource(R.drawable.vector);
            gun_type.setText("SMG");
            gun_mod.setText("Single - Full Auto");
            gun_ammo.setText("0.45ACP");
            short_des.setText("The Vector series is a family of submachine guns developed by KRISS USA, " +
                    "formerly Transformational Defense Industries (TDI). They utilize an asymmetrical " +
                    "recoil mechanism and in-line design to reduce recoil and muzzle climb. " +
                    "The weapon's patented action was originally designed by French engineer Renaud Kerbrat.");
            hitDamage.setText("34");
            InitialBulletSpeed.setText("300m/s");
            price.setText("7000");
            zero_effective_range.setText("50 - 50");
            time_between_shots.setText("0.055s");
            recoil.setText("0.0545");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("2.200s");
            Battle_switch_delay.setText("2.100s");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.vector);
            attachedScope.setBackgroundResource(R.drawable.x2_aim_point_scope);
            attachedScopeText.setText("2x Scope");
            attachedMagazine.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedMagazineText.setText("Extended Mag");
            attachedCompensator.setBackgroundResource(R.drawable.halfgrip);
            attachedCompensatorText.setText("Half Grip");
            headHsd.setText("61.20");
            bodyHsd.setText("42.80");
            chestHsd.setText("36.70");
            stomachHsd.setText("27.50");


        } else if (weapon_name.equals("S12K")) {
            // Its body-part texts carry a *9 suffix and are shown as plain text. Nothing here
            // multiplies them, so the reader sees the literal string.
            mediumImage.setBackgroundResource(R.drawable.s12k);
            largeImage.setBackgroundResource(R.drawable.s12k);
            gun_type.setText("Short Gun");
            gun_mod.setText("Semi Auto");
            gun_ammo.setText("12 Gauge");
            short_des.setText("The S12K is a devastating weapon at close range while its semi-automatic " +
                    "action makes killing multiple enemies easier than with its pump-action or double-barrel" +
                    " counterparts. The weapon also has an advantage over other shotguns in its reloading" +
                    " time due to being magazine-fed.");
            hitDamage.setText("22");
            InitialBulletSpeed.setText("305m/s");
            price.setText("5000");
            zero_effective_range.setText("25 - 25");
            time_between_shots.setText("0.250s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("3.000s");
            Battle_switch_delay.setText("2.400s");
            rarity.setText("Common");

            bannerImage.setBackgroundResource(R.drawable.s12k);
            attachedScope.setBackgroundResource(R.drawable.commpensator);
            attachedScopeText.setText("Compensator");
            attachedMagazine.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedMagazineText.setText("Extended Mag");
            attachedCompensator.setBackgroundResource(R.drawable.x6scope);
            attachedCompensatorText.setText("6x Scope");
            headHsd.setText("20.90*9");
            bodyHsd.setText("14.60*9");
            chestHsd.setText("12.50*9");
            stomachHsd.setText("9.40*9");


        } else if (weapon_name.equals("S1897")) {
            // No attachment pairs are written, so those views keep layout defaults. The body-part
            // texts again include the *9 suffix.
            mediumImage.setBackgroundResource(R.drawable.s1897);
            largeImage.setBackgroundResource(R.drawable.s1897);
            gun_type.setText("Short Gun");
            gun_mod.setText("Semi Auto");
            gun_ammo.setText("12 Gauge");
            short_des.setText("S1897. The S1897 is a shotgun type weapon in BATTLEGROUNDS. The Winchester Model 1897" +
                    " \"Trench Gun\" (simply called the S1897 in-game) was designed by John Moses Browning. More than" +
                    " a million have been produced during its service era, used in conflicts from the Philippine-American" +
                    " War all the way through to the Gulf War.");
            hitDamage.setText("24");
            InitialBulletSpeed.setText("360m/s");
            price.setText("5000");
            zero_effective_range.setText("25 - 25");
            time_between_shots.setText("0.750s");
            recoil.setText("-");
            Magazine_text.setText("One by One");
            Battle_fire_delay.setText("0.635s");
            Battle_switch_delay.setText("0.715s");
            rarity.setText("Common");

            bannerImage.setBackgroundResource(R.drawable.s1897);

            headHsd.setText("34.10*9");
            bodyHsd.setText("23.90*9");
            chestHsd.setText("20.50*9");
            stomachHsd.setText("15.30*9");


        }else if (weapon_name.equals("S686")) {
            // zero_effective_range holds a word and a number in one string, since the field is
            // free text rather than a checked range.
            mediumImage.setBackgroundResource(R.drawable.s686);
            largeImage.setBackgroundResource(R.drawable.s686);
            gun_type.setText("Short Gun");
            gun_mod.setText("Semi Auto");
            gun_ammo.setText("12 Gauge");
            short_des.setText("The S686 is a shotgun type weapon in BATTLEGROUNDS. The S686 is a sporting variant" +
                    " of the Beretta 686 \"Silver Pigeon\", a competition-grade over-under style double-barreled " +
                    "shotgun commonly used among American clay pigeon shooters.");
            hitDamage.setText("24");
            InitialBulletSpeed.setText("370m/s");
            price.setText("5000");
            zero_effective_range.setText("Fixed(50m)");
            time_between_shots.setText("0.200s");
            recoil.setText("-");
            Magazine_text.setText("Magzaine");
            Battle_fire_delay.setText("3.000s");
            Battle_switch_delay.setText("3.000s");
            rarity.setText("Common");

            bannerImage.setBackgroundResource(R.drawable.s686);

            headHsd.setText("34.70*9");
            bodyHsd.setText("24.30*9");
            chestHsd.setText("20.80*9");
            stomachHsd.setText("15.60*9");


        }
        else if (weapon_name.equals("Sawedoff")) {
            // Most stats are dashes; hitDamage and the four body-part texts are the only numbers
            // this branch shows.
            mediumImage.setBackgroundResource(R.drawable.sawedoff);
            largeImage.setBackgroundResource(R.drawable.sawedoff);
            gun_type.setText("Short Gun");
            gun_mod.setText("Semi Auto");
            gun_ammo.setText("12 Gauge");
            short_des.setText(" Compared to a standard shotgun, the sawn-off shotgun has a shorter effective range," +
                    " due to a lower muzzle velocity; however, its reduced length makes it easier to maneuver and " +
                    "conceal. ... The term is often applied to illegal weapons that are created by cutting off the barrel of a standard shotgun.");
            hitDamage.setText("20");
            InitialBulletSpeed.setText("-");
            price.setText("-");
            zero_effective_range.setText("-");
            time_between_shots.setText("-");
            recoil.setText("-");
            Magazine_text.setText("One By One");
            Battle_fire_delay.setText("-");
            Battle_switch_delay.setText("-");
            rarity.setText("UnCommon");

            bannerImage.setBackgroundResource(R.drawable.sawedoff);

            headHsd.setText("29.80*9");
            bodyHsd.setText("20.90*9");
            chestHsd.setText("17.90*9");
            stomachHsd.setText("13.40*9");


        } else if (weapon_name.equals("Flare")) {
            // gun_mod and gun_ammo are not written in this branch, so they keep layout defaults.
            // The damage and body-part fields are all dashes, while both delays carry numbers
            // without a unit.
            mediumImage.setBackgroundResource(R.drawable.flaregun);
            largeImage.setBackgroundResource(R.drawable.flaregun);
            gun_type.setText("Pistol");
            short_des.setText("A flare gun, also known as a Very pistol or signal pistol, is a large-bore handgun" +
                    " that discharges flares. The flare gun is used to create illumination for improved vi" +
                    "sion or as a distress signal. A flare gun can be used as a deadly weapon; however, " +
                    "that is not its intended function.");
            hitDamage.setText("-");
            InitialBulletSpeed.setText("-");
            price.setText("-");
            zero_effective_range.setText("-");
            time_between_shots.setText("-");
            recoil.setText("-");
            Magazine_text.setText("One By One");
            Battle_fire_delay.setText("3.5");
            Battle_switch_delay.setText("3.5");
            rarity.setText("Rare");

            bannerImage.setBackgroundResource(R.drawable.flaregun);

            headHsd.setText("-");
            bodyHsd.setText("-");
            chestHsd.setText("-");
            stomachHsd.setText("-");


        }else if (weapon_name.equals("Skorpion")) {
            // The magazine pair holds a grip, and the compensator pair an extended mag whose label
            // reads only Mag.
            mediumImage.setBackgroundResource(R.drawable.skorpion);
            largeImage.setBackgroundResource(R.drawable.skorpion);
            gun_type.setText("Machine Pistol");
            gun_mod.setText("Single - Auto");
            gun_ammo.setText("9mm");
            short_des.setText("The \u0160korpion vz. 61 is a Czechoslovak machine pistol developed in 1959 " +
                    "by Miroslav Ryb\u00e1\u0159 (1924\u20131970) and produced under the official designation Samopal " +
                    "vzor 61 (\"submachine gun model 1961\") by the \u010cesk\u00e1 zbrojovka arms factory in " +
                    "Uhersk\u00fd Brod from 1961 to 1979.");
            hitDamage.setText("22");
            InitialBulletSpeed.setText("350m/s");
            price.setText("5000");
            zero_effective_range.setText("100 - 100");
            time_between_shots.setText("0.070588s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("3.100s");
            Battle_switch_delay.setText("2.500s");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.skorpion);

            attachedScope.setBackgroundResource(R.drawable.suppressor_ar_dmr_s12k);
            attachedScopeText.setText("Suppressor");
            attachedMagazine.setBackgroundResource(R.drawable.angled_fore_grip_ar_smg_dmr);
            attachedMagazineText.setText("Grip");
            attachedCompensator.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedCompensatorText.setText("Mag");

            headHsd.setText("44");
            bodyHsd.setText("30.80");
            chestHsd.setText("26.40");
            stomachHsd.setText("19.80");


        } else if (weapon_name.equals("P18c")) {
            // Starts the pistol attachment pattern of suppressor, red dot and extended mag in the
            // scope, magazine and compensator pairs. The P92, P1911, R1895 and R45 branches repeat
            // it.
            mediumImage.setBackgroundResource(R.drawable.p18c);
            largeImage.setBackgroundResource(R.drawable.p18c);
            gun_type.setText("Machine Pistol");
            gun_mod.setText("Semi Auto - Full Auto");
            gun_ammo.setText("9mm");
            short_des.setText("The P18C is a automatic secondary and because of this it's the lowest damaging" +
                    " pistol in the game. Despite this, it actually boasts the highest damage per second " +
                    "of all the pistols, even rivaling submachine guns in terms of utility. " +
                    "... An Austrian pistol with a full-auto mode and chambered for a 9mm round.");
            hitDamage.setText("23");
            InitialBulletSpeed.setText("375m/s");
            price.setText("7000");
            zero_effective_range.setText("50 - 50");
            time_between_shots.setText("0.06s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("2.00s");
            Battle_switch_delay.setText("1.700s");
            rarity.setText("Uncommon");

            bannerImage.setBackgroundResource(R.drawable.p18c);

            attachedScope.setBackgroundResource(R.drawable.suppressor_ar_dmr_s12k);
            attachedScopeText.setText("Suppressor");
            attachedMagazine.setBackgroundResource(R.drawable.red_dot_sight);
            attachedMagazineText.setText("Red Dot");
            attachedCompensator.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedCompensatorText.setText("Extended Mag");

            headHsd.setText("44.90");
            bodyHsd.setText("31.40");
            chestHsd.setText("26.90");
            stomachHsd.setText("20.20");


        } else if (weapon_name.equals("P92")) {
            // Same attachment pattern as the P18c branch; only the images, description and stat
            // texts differ.
            mediumImage.setBackgroundResource(R.drawable.p92);
            largeImage.setBackgroundResource(R.drawable.p92);
            gun_type.setText("Pistol");
            gun_mod.setText("Semi Auto");
            gun_ammo.setText("9mm");
            short_des.setText("The Beretta 92 (also Beretta 96 and Beretta 98) is a series of semi-automatic " +
                    "pistols designed and manufactured by Beretta of Italy. The model 92 was designed in " +
                    "1972 and production of many variants in different calibers continues today.");
            hitDamage.setText("35");
            InitialBulletSpeed.setText("380m/s");
            price.setText("7000");
            zero_effective_range.setText("50 - 50");
            time_between_shots.setText("0.090s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("2.00s");
            Battle_switch_delay.setText("1.700s");
            rarity.setText("Common");

            bannerImage.setBackgroundResource(R.drawable.p92);

            attachedScope.setBackgroundResource(R.drawable.suppressor_ar_dmr_s12k);
            attachedScopeText.setText("Suppressor");
            attachedMagazine.setBackgroundResource(R.drawable.red_dot_sight);
            attachedMagazineText.setText("Red Dot");
            attachedCompensator.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedCompensatorText.setText("Extended Mag");

            headHsd.setText("69.10");
            bodyHsd.setText("48.40");
            chestHsd.setText("41.40");
            stomachHsd.setText("31.10");


        } else if (weapon_name.equals("P1911")) {
            // Same attachment pattern as the other pistols, with .45 ACP as the ammo text.
            mediumImage.setBackgroundResource(R.drawable.p1911);
            largeImage.setBackgroundResource(R.drawable.p1911);
            gun_type.setText("Pistol");
            gun_mod.setText("Semi Auto");
            gun_ammo.setText(".45 ACP");
            short_des.setText("The M1911, also known as the Colt Government or \"Government\", is a single-action," +
                    " semi-automatic, magazine-fed, recoil-operated pistol chambered for the .45 ACP " +
                    "cartridge.[7] It served as the standard-issue sidearm for the United States Armed " +
                    "Forces from 1911 to 1986. It was widely used in World War I, World War II, the " +
                    "Korean War, and the Vietnam War. ");
            hitDamage.setText("41");
            InitialBulletSpeed.setText("250m/s");
            price.setText("6000");
            zero_effective_range.setText("50 - 50");
            time_between_shots.setText("0.110s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("2.00s");
            Battle_switch_delay.setText("1.800s");
            rarity.setText("Common");

            bannerImage.setBackgroundResource(R.drawable.p1911);

            attachedScope.setBackgroundResource(R.drawable.suppressor_ar_dmr_s12k);
            attachedScopeText.setText("Suppressor");
            attachedMagazine.setBackgroundResource(R.drawable.red_dot_sight);
            attachedMagazineText.setText("Red Dot");
            attachedCompensator.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedCompensatorText.setText("Extended Mag");

            headHsd.setText("81.20");
            bodyHsd.setText("56.80");
            chestHsd.setText("48.70");
            stomachHsd.setText("36.50");


        } else if (weapon_name.equals("R1895")) {
            // Magazine_text shows a one-by-one reload, and Battle_switch_delay is left as a dash.
            mediumImage.setBackgroundResource(R.drawable.r1895);
            largeImage.setBackgroundResource(R.drawable.r1895);
            gun_type.setText("Pistol");
            gun_mod.setText("Semi Auto");
            gun_ammo.setText("7.62mm");
            short_des.setText("The R1895 is a pistol type weapon in BATTLEGROUNDS. The Nagant M1895" +
                    " (simply called the R1895 in-game) is a seven-shot revolver originally issued to" +
                    " members and combatants of the Russian Empire.");
            hitDamage.setText("55");
            InitialBulletSpeed.setText("330m/s");
            price.setText("8000");
            zero_effective_range.setText("50 - 50");
            time_between_shots.setText("0.400s");
            recoil.setText("-");
            Magazine_text.setText("One by One");
            Battle_fire_delay.setText("6.250s");
            Battle_switch_delay.setText("-");
            rarity.setText("Common");

            bannerImage.setBackgroundResource(R.drawable.r1895);

            attachedScope.setBackgroundResource(R.drawable.suppressor_ar_dmr_s12k);
            attachedScopeText.setText("Suppressor");
            attachedMagazine.setBackgroundResource(R.drawable.red_dot_sight);
            attachedMagazineText.setText("Red Dot");
            attachedCompensator.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedCompensatorText.setText("Extended Mag");

            headHsd.setText("109.60");
            bodyHsd.setText("76.70");
            chestHsd.setText("65.70");
            stomachHsd.setText("49.30");


        } else if (weapon_name.equals("R45")) {
            // Its body-part texts equal those of the R1895 branch. They are copied, not shared, so
            // editing one branch leaves the other unchanged.
            mediumImage.setBackgroundResource(R.drawable.r45);
            largeImage.setBackgroundResource(R.drawable.r45);
            gun_type.setText("Pistol");
            gun_mod.setText("Semi Auto");
            gun_ammo.setText(".45 ACP");
            short_des.setText("R45. An Italian-made modern 6 shot revolver chambered for .45 cal. The R45 a pistol" +
                    " type weapon exclusive to Miramar, replacing the R1895 on that map in BATTLEGROUNDS. " +
                    "The Rhino 60DS (simply called the R45 in-game) is a sturdy, innovative 6-shooter from Italy, firing powerful .45 caliber cartridges.");
            hitDamage.setText("55");
            InitialBulletSpeed.setText("330m/s");
            price.setText("8000");
            zero_effective_range.setText("50 - 50");
            time_between_shots.setText("0.25s");
            recoil.setText("-");
            Magazine_text.setText("Magazine");
            Battle_fire_delay.setText("3.200s");
            Battle_switch_delay.setText("3.200s");
            rarity.setText("UnCommon");

            bannerImage.setBackgroundResource(R.drawable.r45);




            attachedScope.setBackgroundResource(R.drawable.suppressor_ar_dmr_s12k);
            attachedScopeText.setText("Suppressor");
            attachedMagazine.setBackgroundResource(R.drawable.red_dot_sight);
            attachedMagazineText.setText("Red Dot");
            attachedCompensator.setBackgroundResource(R.drawable.extended_mag_smg);
            attachedCompensatorText.setText("Extended Mag");

            headHsd.setText("109.60");
            bodyHsd.setText("76.70");
            chestHsd.setText("65.70");
            stomachHsd.setText("49.30");


        }else if (weapon_name.equals("Punch")) {
            // Writes only the images, stats, banner and body-part texts. gun_type, gun_mod,
            // gun_ammo, short_des and all attachment pairs keep layout defaults, and every stat
            // except hitDamage is a dash.
            mediumImage.setBackgroundResource(R.drawable.punch);
            largeImage.setBackgroundResource(R.drawable.punch);

            hitDamage.setText("18");
            InitialBulletSpeed.setText("-");
            price.setText("-");
            zero_effective_range.setText("-");
            time_between_shots.setText("-");
            recoil.setText("-");
            Magazine_text.setText("-");
            Battle_fire_delay.setText("-");
            Battle_switch_delay.setText("-");
            rarity.setText("-");

            bannerImage.setBackgroundResource(R.drawable.punch);

            headHsd.setText("-");
            bodyHsd.setText("-");
            chestHsd.setText("-");
            stomachHsd.setText("-");


        } else if (weapon_name.equals("Jumping Punch")) {
            // Same shape as the Punch branch with a different hit value; the key has to match with
            // its space and both capitals.
            mediumImage.setBackgroundResource(R.drawable.jumpingpunch);
            largeImage.setBackgroundResource(R.drawable.jumpingpunch);

            hitDamage.setText("38");
            InitialBulletSpeed.setText("-");
            price.setText("-");
            zero_effective_range.setText("-");
            time_between_shots.setText("-");
            recoil.setText("-");
            Magazine_text.setText("-");
            Battle_fire_delay.setText("-");
            Battle_switch_delay.setText("-");
            rarity.setText("-");

            bannerImage.setBackgroundResource(R.drawable.jumpingpunch);

            headHsd.setText("-");
            bodyHsd.setText("-");
            chestHsd.setText("-");
            stomachHsd.setText("-");


        } else if (weapon_name.equals("Crowbar")) {
            // The melee branches set gun_type and short_des but not gun_mod, gun_ammo or any
            // attachment. hitDamage is a dash, while the body-part views carry numbers.
            mediumImage.setBackgroundResource(R.drawable.crowbar);
            largeImage.setBackgroundResource(R.drawable.crowbar);
            gun_type.setText("Melee");

            short_des.setText("A crowbar, also called a wrecking bar, pry bar or prybar, pinch-bar, or occasionally a prise bar or prisebar, colloquially, in Britain and Australia sometimes called a jimmy (also called jimmy bar or jemmy), " +
                    "gooseneck, or pig foot, is a tool consisting of a metal bar with a single curved end and flattened points, often.");

            hitDamage.setText("-");
            InitialBulletSpeed.setText("-");
            price.setText("-");
            zero_effective_range.setText("-");
            time_between_shots.setText("-");
            recoil.setText("-");
            Magazine_text.setText("-");
            Battle_fire_delay.setText("-");
            Battle_switch_delay.setText("-");
            rarity.setText("-");

            bannerImage.setBackgroundResource(R.drawable.crowbar);

            headHsd.setText("90");
            bodyHsd.setText("62.90");
            chestHsd.setText("54");
            stomachHsd.setText("40.50");


        } else if (weapon_name.equals("Machete")) {
            // Its body-part texts equal those of the Sickle branch, but each branch writes them
            // separately.
            mediumImage.setBackgroundResource(R.drawable.machete);
            largeImage.setBackgroundResource(R.drawable.machete);
            gun_type.setText("Melee");

            short_des.setText("A machete (/m\u0259\u02c8\u0283\u025bti/; Spanish pronunciation: [ma\u02c8t\u0283ete]) is a broad blade used either as an implement like an axe, or in combat like a short sword. The blade is typically 32.5 to 45 centimetres (12.8 to 17.7 in) long and usually under 3 millimetres (0.12 in) thick. In the Spanish language, the word is a diminutive form of the word macho, which was used to refer to sledgehammers.");

            hitDamage.setText("-");
            InitialBulletSpeed.setText("-");
            price.setText("-");
            zero_effective_range.setText("-");
            time_between_shots.setText("-");
            recoil.setText("-");
            Magazine_text.setText("-");
            Battle_fire_delay.setText("-");
            Battle_switch_delay.setText("-");
            rarity.setText("-");

            bannerImage.setBackgroundResource(R.drawable.machete);


            headHsd.setText("150");
            bodyHsd.setText("105");
            chestHsd.setText("90");
            stomachHsd.setText("67.50");

        }else if (weapon_name.equals("Sickle")) {
            // Same stat and body-part texts as the Machete branch; only the images and description
            // differ.
            mediumImage.setBackgroundResource(R.drawable.sickle);
            largeImage.setBackgroundResource(R.drawable.sickle);
            gun_type.setText("Melee");

            short_des.setText("A sickle is a curved cutting tool used in agriculture for harvesting grain crops. It is a hand tool and was used before machines for harvesting. ... The inside part of the curve is sharp, so the user can swing the blade against the crop's base, catching it in the curve and slicing it.");

            hitDamage.setText("-");
            InitialBulletSpeed.setText("-");
            price.setText("-");
            zero_effective_range.setText("-");
            time_between_shots.setText("-");
            recoil.setText("-");
            Magazine_text.setText("-");
            Battle_fire_delay.setText("-");
            Battle_switch_delay.setText("-");
            rarity.setText("-");

            bannerImage.setBackgroundResource(R.drawable.sickle);


            headHsd.setText("150");
            bodyHsd.setText("105");
            chestHsd.setText("90");
            stomachHsd.setText("67.50");

        }else if (weapon_name.equals("Pan")) {
            // Last branch in the chain. A name that reaches past it matches nothing, and the
            // screen keeps layout defaults apart from the title and the back button.
            mediumImage.setBackgroundResource(R.drawable.pan);
            largeImage.setBackgroundResource(R.drawable.pan);
            gun_type.setText("Melee");

            short_des.setText("The pan used to do over 100 damage back in the Pre-Alpha - Alpha. Meaning if a player " +
                    "had all level 3 armor, they would have been instantly killed upon being hit by the pan. This was later on " +
                    "changed back in November 2016 from the Alpha 2 (3rd weekend)[1] and Bluehole reduced the Frying Pan's damage by 40%, and the community was upset by it.");

            hitDamage.setText("-");
            InitialBulletSpeed.setText("-");
            price.setText("-");
            zero_effective_range.setText("-");
            time_between_shots.setText("-");
            recoil.setText("-");
            Magazine_text.setText("-");
            Battle_fire_delay.setText("-");
            Battle_switch_delay.setText("-");
            rarity.setText("-");

            bannerImage.setBackgroundResource(R.drawable.pan);


            headHsd.setText("200");
            bodyHsd.setText("140");
            chestHsd.setText("120");
            stomachHsd.setText("90");

        }

    }

    /**
     * Releases the banner before the superclass tears the activity down. adView is null when no
     * connection was reported, and the null check avoids calling destroy in that case.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            // AdView.destroy from the ad library releases the banner's resources, so they are not
            // held after this activity is gone.
            adView.destroy();
        }
        // Called after the banner cleanup so the superclass teardown runs last, as
        // AppCompatActivity requires every override to call it.
        super.onDestroy();
    }
}
