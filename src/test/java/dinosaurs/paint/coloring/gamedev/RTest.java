/*
 * Reflects over the public fields of the generated drawable and raw classes and checks that each
 * id maps back to a resource of the matching type and name. The tests then load each resource,
 * with resolve shared by both tests.
 */
package dinosaurs.paint.coloring.gamedev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * The static field is read with a null receiver. The checks fail on any id whose type or entry
	 * name disagrees with the field.
	 */
	private int resolve(Field field, String type) throws Exception {
		int id = field.getInt(null);
		assertEquals(type, resources.getResourceTypeName(id));
		assertEquals(field.getName(), resources.getResourceEntryName(id));
		return id;
	}

	@Test
	public void eachDrawableIdResolvesToItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(field.getName(), resources.getDrawable(resolve(field, "drawable"), null));
		}
	}

	@Test
	public void eachRawIdOpensItsRawFile() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// Opening throws if the file cannot be found, and closing releases the stream.
			resources.openRawResource(resolve(field, "raw")).close();
		}
	}
}
