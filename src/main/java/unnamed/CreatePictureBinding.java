/*
 * Declares the views of the photo upload layout and a slot for its view model on top of
 * ViewDataBinding. A concrete subclass hands each view to the constructor and implements
 * setViewModel; the fields are public and final, so screens reach the views directly and cannot
 * swap them.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.ui.hongbao.createpicture.CreatePictureViewModel;

/**
 * Views of the photo upload screen: the picture and its picker, the name and message fields, the
 * agreement box and the commit button.
 */
public abstract class CreatePictureBinding extends ViewDataBinding {

    public final ImageView ivPicture;
    public final TextView btnSelectPicture;
    public final EditText etName;
    public final EditText etMemo;
    public final TextView tvMemoCount;
    public final ImageView ivAgreement;
    public final TextView tvAgreement;
    public final Button btnCommit;

    /**
     * Protected, so only subclasses and classes in this package see it; nothing in this class
     * writes it.
     */
    protected CreatePictureViewModel mViewModel;

    /**
     * localFieldCount goes unchanged to ViewDataBinding; each view argument is kept exactly as
     * passed, so a null stays null in its field.
     */
    protected CreatePictureBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivPicture, TextView btnSelectPicture, EditText etName, EditText etMemo, TextView tvMemoCount, ImageView ivAgreement, TextView tvAgreement, Button btnCommit) {
        super(bindingComponent, root, localFieldCount);
        this.ivPicture = ivPicture;
        this.btnSelectPicture = btnSelectPicture;
        this.etName = etName;
        this.etMemo = etMemo;
        this.tvMemoCount = tvMemoCount;
        this.ivAgreement = ivAgreement;
        this.tvAgreement = tvAgreement;
        this.btnCommit = btnCommit;
    }

    public abstract void setViewModel(CreatePictureViewModel viewModel);
}
