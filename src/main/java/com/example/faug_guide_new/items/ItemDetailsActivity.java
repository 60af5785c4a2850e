/*
 * Displays one item's details chosen by the "name" string extra. The label goes into the name
 * view, and a switch on that exact string fills the thumbnail, description, type, capacity, cast
 * time, ready delay and pickup delay views with fixed literals. AmmoLaunchTask supplies the four
 * ammo labels. Labels are compared case-sensitively, so a caller must send one of the case strings
 * character for character, or the default branch shows the apple image with empty text. A Facebook
 * banner is requested only when ConnectionChecker reports a connection, and onDestroy releases it.
 */
package com.example.faug_guide_new.items;

import android.content.Intent;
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
import app.ads.items.ItemDetailsBannerListener;

public class ItemDetailsActivity extends AppCompatActivity {
    public AdView adView;

    /**
     * Taken from the "name" extra; it is both the displayed title and the switch key.
     */
    public String itemName;
    public ImageView thumbImage;
    public ImageView backButton ;
    /**
     * The switch writes six of these text views plus thumbImage; nameView is set from itemName
     * before the switch runs.
     */
    public TextView typeText,capacityText,nameView,descText,castTimeText,readyDelayText, pickupDelayText;

    public ConnectionChecker connectionChecker;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_item_details);

        // Unlike the other screens, checkConnection is called only once here, in the if below.
        connectionChecker = new ConnectionChecker(ItemDetailsActivity.this);


        Intent itemDescIntent = getIntent();

        // A missing extra gives null. The switch below then throws NullPointerException, because a
        // Java switch on a null String does.
        itemName = itemDescIntent.getStringExtra("name");

        //Ui Component initialization
        backButton = findViewById(R.id.iv_back);
        thumbImage = findViewById(R.id.item_thumb);
        nameView = findViewById(R.id.item_name);
        descText= findViewById(R.id.shot_desc_text);
        typeText = findViewById(R.id.type_text);
        // Each of these ids must exist in activity_item_details, or findViewById returns null and
        // the setText calls in the switch fail.
        capacityText = findViewById(R.id.capicity_text);
        castTimeText = findViewById(R.id.cast_time_text);
        readyDelayText = findViewById(R.id.ready_delay_text);
        pickupDelayText = findViewById(R.id.pickup_delay_text);

        //AdPolicy will work only if there is connection

        if(connectionChecker.checkConnection()) {

            RelativeLayout adContainer = findViewById(R.id.banner_container);
            // The banner is built only when online, so adView stays null offline and onDestroy
            // skips it.
            adView = new AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

            ItemDetailsBannerListener  listener = new ItemDetailsBannerListener(ItemDetailsActivity.this, adContainer, adView);

            // Request an ad
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
        }


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Back goes through OnBackPressedDispatcher, so registered back callbacks get
                    // the event before the default finish.
                    getOnBackPressedDispatcher().onBackPressed();


            }
        });

        //Set ItemName

        nameView.setText(itemName);
        // Java matches a String switch with hashCode and then equals, so matching is exact and
        // case-sensitive: "9mm" matches, but "9MM" or "9 mm" falls to default. Every branch,
        // default included, sets the image and all six text fields.
        switch(itemName){

            case "Frag Grenade":

                // The grenade and throwable entries (this one, Molotov, Stun Grenade and Smoke
                // Grenade) give capacity as a whole number, "-" for cast time, and ready and
                // pickup delays in milliseconds, such as 1000ms and 150ms here.
                thumbImage.setImageResource(R.drawable.fraggrenade);
                descText.setText("The fuze burns down to the detonator, which explodes the main charge. There are several types of grenades like the fragmentation (frag), high explosive (HE) concussion and smoke grenades. Fragmentation grenades are probably the most common in modern armies.");
                typeText.setText("Grenade");
                capacityText.setText("18");
                castTimeText.setText("-");
                readyDelayText.setText("1000ms");
                pickupDelayText.setText("150ms");

                break;

            case "Med Kit" :

                // The healing and support entries give a cast time in seconds, while their ready
                // and pickup fields hold only the unit "ms" with no number.
                thumbImage.setImageResource(R.drawable.med_kit);
                descText.setText("Heals a playes health to 100 instantly . Performing certain while using this item will cancel it.");
                typeText.setText("Med Kit");
                capacityText.setText("20");
                castTimeText.setText("8 seconds");
                readyDelayText.setText("ms");
                pickupDelayText.setText("ms");

                break;

            case "Molotov" :

                // Molotov's 1530ms ready delay is the only grenade or throwable value that is not
                // 1000ms.
                thumbImage.setImageResource(R.drawable.molotov_cocktail);
                descText.setText("A Molotov cocktail is a breakable glass bottle containing a flammable substance such as petrol, alcohol, or a napalm-like mixture, with some motor oil added, and usually a source of ignition such as a burning cloth wick held in place by the bottle's stopper.");
                typeText.setText("Throwable");
                capacityText.setText("16");
                castTimeText.setText("-");
                readyDelayText.setText("1530ms");
                pickupDelayText.setText("150ms");

                break;

            case "Snowball" :

                // Snowball and Apple carry the same description and a "-" in all four stat fields.
                thumbImage.setImageResource(R.drawable.snow_ball);
                descText.setText("For throwing, not eating!");
                typeText.setText("Throwable");
                capacityText.setText("-");
                castTimeText.setText("-");
                readyDelayText.setText("-");
                pickupDelayText.setText("-");

                break;

            case "Stun Grenade" :

                thumbImage.setImageResource(R.drawable.stun_grenade);
                descText.setText("A stun grenade, also known as a flash grenade, flashbang, thunderflash or soundbomb, is an ostensibly non-lethal explosive device, used to temporarily disorient an enemy's senses.");
                typeText.setText("Grenade");
                capacityText.setText("12");
                castTimeText.setText("-");
                readyDelayText.setText("1000ms");
                pickupDelayText.setText("150ms");

                break;

            case "Smoke Grenade" :

                thumbImage.setImageResource(R.drawable.smoke_grenade);
                descText.setText("Smoke grenades are a throwable device packed with a mixture of a potassium chloride, lactose and typically a dye signalling. The chemicals mix with air to create smoke screen that temporarily removes battlefield awareness.");
                typeText.setText("Grenade");
                capacityText.setText("14");
                castTimeText.setText("-");
                readyDelayText.setText("1000ms");
                pickupDelayText.setText("150ms");

                break;

            case "First Aid Kit" :

                // First Aid Kit and Pain Killer share capacity 10 and a cast time of 6 seconds;
                // only the image, description and type differ.
                thumbImage.setImageResource(R.drawable.healthkit);
                descText.setText("A household first aid kit should include these items: Adhesive tape. Anesthetic spray (Bactine) or lotion (Calamine, Campho-Phenique) -- for itching rashes and insect bites. 4\" x 4\" sterile gauze pads -- for covering and cleaning wounds, as a soft eye patch.");
                typeText.setText("First Aid Kit");
                capacityText.setText("10");
                castTimeText.setText("6 seconds");
                readyDelayText.setText("ms");
                pickupDelayText.setText("ms");

                break;


            case "Pain Killer" :

                thumbImage.setImageResource(R.drawable.painkiller);
                descText.setText("Stronger opioids are normally used to treat severe pain - for example, cancer-related pain, pain after an operation, or if you have had a serious injury. Anti-inflammatory medicines used as a cream (topical painkillers) are mainly used to treat pain in your soft tissues and muscles.");
                typeText.setText("PainKiller");
                capacityText.setText("10");
                castTimeText.setText("6 seconds");
                readyDelayText.setText("ms");
                pickupDelayText.setText("ms");

                break;

            case "Adrenaline Syringe" :

                thumbImage.setImageResource(R.drawable.adrenaline_syringe);
                // The trailing newline is part of the displayed text, so the description ends with
                // an empty line.
                descText.setText("Adrenaline is a drug that leads to increased blood pressure, increased heart rate, increased air entry, increased blood glucose, stimulates cardiac activity and reduce allergic reactions by reducing inflammatory response caused by histamine. Adrenaline action is fast yet it has a short duration.\n");
                typeText.setText("Adrenaline Syringe");
                capacityText.setText("20");
                // Cast time holds only the unit "seconds" here, as in the ammo entries below.
                castTimeText.setText("seconds");
                readyDelayText.setText("ms");
                pickupDelayText.setText("ms");

                break;

            case "Energy Drink" :

                thumbImage.setImageResource(R.drawable.energy_drink);
                descText.setText("Energy drink, any beverage that contains high levels of a stimulant ingredient, usually caffeine, as well as sugar and often supplements, such as vitamins or carnitine, and that is promoted as a product capable of enhancing mental alertness and physical performance.");
                typeText.setText("Energy Drink");
                // Energy Drink and Bandage show the same stats: capacity 2 and a cast time of 4
                // seconds.
                capacityText.setText("2");
                castTimeText.setText("4 seconds");
                readyDelayText.setText("ms");
                pickupDelayText.setText("ms");

                break;

            case "Bandage" :

                thumbImage.setImageResource(R.drawable.bandage);
                descText.setText("A bandage is a piece of material used either to support a medical device such as a dressing or splint, or on its own to provide support to or to restrict the movement of a part of the body. ... When used with a dressing, the dressing is applied directly on a wound, and a bandage used to hold the dressing in place.");
                typeText.setText("Bandage");
                capacityText.setText("2");
                castTimeText.setText("4 seconds");
                readyDelayText.setText("ms");
                pickupDelayText.setText("ms");

                break;

            case "Apple" :

                // This image is also the one the default branch shows for unknown labels.
                thumbImage.setImageResource(R.drawable.apple);
                descText.setText("For throwing, not eating!");
                typeText.setText("Throwable");
                capacityText.setText("-");
                castTimeText.setText("-");
                readyDelayText.setText("-");
                pickupDelayText.setText("-");

                break;

            // A caller must send the label "12 Guage" spelled exactly this way to reach this case.
            case "12 Guage" :

                // From here through Bolt, the ammo entries store capacity as a decimal string
                // (1.25, 0.4, 1.0, 0.7, 0.5, 0.375, 2.0) and only units in the cast time and delay
                // fields. These values are shown, never parsed.
                thumbImage.setImageResource(R.drawable.ammo_12guage);
                descText.setText("The most common shotgun ammunition is the 12 gauge and the 20 gauge. The gauge is the diameter of the bore, which is the hollow part of the barrel. Shotguns come in different size gauges which determine the size of its ammunition.");
                typeText.setText("12 Guage");
                capacityText.setText("1.25");
                castTimeText.setText("seconds");
                readyDelayText.setText("ms");
                pickupDelayText.setText("ms");

                break;


            // The key is lowercase ".45acp" while the displayed type is ".45ACP"; only the key is
            // matched.
            case ".45acp" :

                thumbImage.setImageResource(R.drawable.ammo_45acp);
                descText.setText("The .45 ACP (Automatic Colt Pistol) or .45 Auto (11.43×23mm) is a handgun cartridge designed by John Moses Browning in 1904, for use in his prototype Colt semi-automatic pistol.");
                typeText.setText(".45ACP");
                capacityText.setText("0.4");
                castTimeText.setText("seconds");
                readyDelayText.setText("ms");
                pickupDelayText.setText("ms");

                break;

            // This label and the next three are the ones AmmoLaunchTask sends for indices 6, 3, 2
            // and 1, in that order.
            case "300 Magnum" :

                thumbImage.setImageResource(R.drawable.ammo_300magnum);
                descText.setText("The .300 Winchester Magnum (also known as .300 Win Mag or 300WM) (7.62×67mm) is a belted, bottlenecked magnum rifle cartridge that was introduced by Winchester Repeating Arms Company in 1963.");
                typeText.setText(".300 MAGNUM");
                capacityText.setText("1.0");
                castTimeText.setText("seconds");
                readyDelayText.setText("ms");
                pickupDelayText.setText("ms");

                break;

            case "7.62mm" :

                thumbImage.setImageResource(R.drawable.ammo7_62);
                descText.setText("The 7.62 mm designation refers to the internal diameter of the barrel at the lands (the raised helical ridges in rifled gun barrels). The actual bullet caliber is often 7.82 mm (0.308 in), although Soviet weapons commonly use a 7.91 mm (0.311 in) bullet, as do older British (.303 British) and Japanese cartridges.");
                typeText.setText("7.62mm");
                capacityText.setText("0.7");
                castTimeText.setText("seconds");
                readyDelayText.setText("ms");
                pickupDelayText.setText("ms");

                break;

            case "5.56mm" :

                thumbImage.setImageResource(R.drawable.ammo_5_5mm);
                descText.setText("The 5.56×45mm NATO standard SS109/M855 cartridge was designed for maximum performance when fired from a 508 mm (20.0 in) long barrel, as was the original 5.56 mm M193 cartridge.");
                typeText.setText("5.56mm");
                capacityText.setText("0.5");
                castTimeText.setText("seconds");
                readyDelayText.setText("ms");
                pickupDelayText.setText("ms");

                break;

            case "9mm" :

                thumbImage.setImageResource(R.drawable.ammo_9mm);
                descText.setText("Most FMJ 9mm ammunition weighs between 115 and 147 gr. General range rounds weigh 115 gr, while 9mm NATO is 124 gr, and some 9mm self-defense rounds are even heavier at 135. Standard rounds have velocities ranging from 300 m/s to 410 m/s with an energy of 430 J to 640 J.");
                typeText.setText("9mm");
                capacityText.setText("0.375");
                castTimeText.setText("seconds");
                readyDelayText.setText("ms");
                pickupDelayText.setText("ms");

                break;

            // Bolt has the largest ammo capacity string, 2.0, and like the other ammo entries
            // leaves the time fields as units only.
            case "Bolt" :
                thumbImage.setImageResource(R.drawable.ammo_bolt);
                descText.setText("A magazine is an ammunition storage and feeding device within or attached to a repeating firearm. Magazines can be removable (detachable) or integral (internal/fixed) to the firearm. The magazine functions by moving the cartridges stored within it into a position where they may be loaded into the barrel chamber by the action of the firearm.");
                typeText.setText("Bolt");
                capacityText.setText("2.0");
                castTimeText.setText("seconds");
                readyDelayText.setText("ms");
                pickupDelayText.setText("ms");

                break;

            // Gas Can's 3 seconds is the shortest numeric cast time of any entry; like the others,
            // it is display text only.
            case "Gas Can" :

                thumbImage.setImageResource(R.drawable.gas_can);
                descText.setText("Fills up a vehicle gas tank instantly.");
                typeText.setText("Gas Can");
                capacityText.setText("20");
                castTimeText.setText("3 seconds");
                readyDelayText.setText("ms");
                pickupDelayText.setText("ms");

                break;

            case "Ammo Flare" :

                // Ammo Flare follows the ammo pattern: a decimal capacity of 0.5 and unit-only
                // time fields.
                thumbImage.setImageResource(R.drawable.ammo_flare);
                descText.setText("The Flare gun is an extremely rare weapon that when fired calls in a custom air drops a larger amount of highly equipment compared to the ordinary air drop.");
                typeText.setText("Flare");
                capacityText.setText("0.5");
                castTimeText.setText("seconds");
                readyDelayText.setText("ms");
                pickupDelayText.setText("ms");

                break;

            // Any other label lands here: the apple image and empty text in all six fields, while
            // the title still shows the received label.
            default:

                thumbImage.setImageResource(R.drawable.apple);
                descText.setText("");
                typeText.setText("");
                capacityText.setText("");
                castTimeText.setText("");
                readyDelayText.setText("");
                pickupDelayText.setText("");


                break;

        }

    }

    public static final int ZERO = 0;

    @Override
    public void onDestroy() {
        // adView is non-null only if the banner was built during onCreate, which happens only when
        // a connection was reported then.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
