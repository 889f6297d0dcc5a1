/*
 * Uses Robolectric to walk every nested class of R and each of its fields, checking that each id
 * resolves to a resource named after its class and field, and that every layout id inflates
 * without throwing.
 */
package com.zalberel.whatisupthere;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdLoadsItsResourceAndEveryLayoutInflates() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                var id = field.getInt(null);
                var name = app.getResources().getResourceName(id);
                // getResourceName returns "package:type/entry", so the text after the colon, such
                // as "layout/main", must equal the nested class name plus the field name.
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.split(":")[1]);
                if (type == R.layout.class) {
                    // With a null parent the view stays unattached; any inflation exception fails
                    // the test.
                    View.inflate(app, id, null);
                }
            }
        }
    }
}
