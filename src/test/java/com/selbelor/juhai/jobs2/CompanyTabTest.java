package com.selbelor.juhai.jobs2;

import android.content.Intent;
import android.widget.TextView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg04.CompanyProfileActivity;
import com.selbelor.juhai.ui.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 16: the company tab (Main tab 4) and its nav grid, here 301 "企业简介" -> the company profile. */
public class CompanyTabTest extends AppTestBase {

    @Test
    public void companyNavOpensTheProfileWithItsArticles() throws Exception {
        loggedIn();
        final MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.rb_main_check_04).performClick();
        waitFor("company nav", () -> Screens.text(main.getWindow().getDecorView(), "企业简介") != null);

        Screens.tapRow(main.getWindow().getDecorView(), "企业简介");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CompanyProfileActivity.class.getName(), next.getComponent().getClassName());

        final CompanyProfileActivity profile = open(CompanyProfileActivity.class, next);
        final TextView first = profile.findViewById(R.id.company_tv1);
        waitFor("company articles", () -> "企业简介".equals(first.getText().toString()));
        assertEquals("荣誉资质", ((TextView) profile.findViewById(R.id.company_tv4)).getText().toString());
    }
}
