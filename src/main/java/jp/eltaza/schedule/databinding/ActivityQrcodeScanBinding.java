/*
 * Declares the views of a QR scanning layout: a CompoundBarcodeView from the journeyapps barcode
 * library, two guidelines, a button, two text views, an image, and two nested bindings for the
 * toolbar and progress includes. The nine final fields are assigned once in the protected
 * constructor, after the base ViewDataBinding is built.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class ActivityQrcodeScanBinding extends ViewDataBinding {
    public final CompoundBarcodeView barcodeView;
    public final Guideline guidelineOne;
    public final Guideline guidelineTwo;
    public final MaterialButton button;
    public final ProgressBinding progress;
    public final TextView labelOne;
    public final ImageView image;
    public final ToolbarBinding toolbar;
    public final TextView labelTwo;

    protected ActivityQrcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,CompoundBarcodeView barcodeView, Guideline guidelineOne, Guideline guidelineTwo, MaterialButton button, ProgressBinding progress, TextView labelOne, ImageView image, ToolbarBinding toolbar, TextView labelTwo) {
        // The base class is set up first; _localFieldCount is 2, covering the two nested bindings.
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass resolves the barcode view by id into slot 5 and the guidelines into slots 4
        // and 3. Parameter order, not slot order, decides which field receives which view.
        this.barcodeView = barcodeView;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.button = button;
        this.progress = progress;
        this.labelOne = labelOne;
        this.image = image;
        this.toolbar = toolbar;
        this.labelTwo = labelTwo;
    }

}
