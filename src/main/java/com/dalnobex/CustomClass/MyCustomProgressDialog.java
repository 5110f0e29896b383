/*
 * Subclasses the platform progress dialog, adding no behavior beyond passing the context through.
 */
package com.dalnobex.CustomClass;

import android.app.ProgressDialog;
import android.content.Context;

public class MyCustomProgressDialog extends ProgressDialog {

	public MyCustomProgressDialog(Context context) {

		super(context);
	}
}
