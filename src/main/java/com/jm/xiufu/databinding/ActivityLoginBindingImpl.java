/*
 * Two-way binding between the login form and LoginViewModel. executeBindings reads the model's
 * checked, code and phone ObservableFields and pushes them into the checkbox and the two inputs.
 * Three InverseBindingListeners copy user edits back into the same fields. A bit mask picks what
 * to refresh: onFieldChange sets one bit per field, setVariable sets the model bit, and
 * invalidateAll sets the bit that also attaches the listeners.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jm.xiufu.ui.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps layout view ids to slots 4 to 12. Slots 1 to 3 (phone, code, checkbox) are not in
        // this map; they are the views whose tags the constructor clears.
        viewIdMap.put(2131231091, 4);
        viewIdMap.put(2131232123, 5);
        viewIdMap.put(2131231748, 6);
        viewIdMap.put(2131232132, 7);
        viewIdMap.put(2131232144, 8);
        viewIdMap.put(2131232125, 9);
        viewIdMap.put(2131232138, 10);
        viewIdMap.put(2131231105, 11);
        viewIdMap.put(2131231099, 12);
    }

    // Bits 0-2: checked, code and phone fields changed; bit 3: view model set; bit 4: listeners not yet attached.
    public long dirtyFlags;

    public ActivityLoginBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 is the array size: the root at slot 0 plus slots 1 to 12.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    // Views are mapped once, before the base constructor, so they can be passed to it.
    private ActivityLoginBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // These indexes decide which view each field receives: 1 phone, 2 code, 3 checkbox, 12 and
        // 11 the two icons, and 5, 9, 7 and 8 the four text views.
        super(bindingComponent, root, (CheckBox) bindings[3], (EditText) bindings[2], (EditText) bindings[1], (ImageView) bindings[12], (ImageView) bindings[11], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8]);
        this.agreementCheckBox.setTag(null);
        this.codeInput.setTag(null);
        this.phoneInput.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // All bits are set first, then invalidateAll replaces the mask with only 0x10. Every test
        // in executeBindings includes 0x10, so the first pass reads all three fields and attaches
        // the listeners.
        dirtyFlags = -1;
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags ;
            this.dirtyFlags  = 0 ;
        }
        boolean aLoginViewModelCheckedGet = false;
        java.lang.String aLoginViewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> aLoginViewModelChecked = null;
        java.lang.String aLoginViewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> aLoginViewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> aLoginViewModelPhone = null;

        LoginViewModel viewModel = this.mViewModel ;


        // 0x1f covers all five bits; when none is set, no model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 means checked (0x1), a new model (0x8) or the first pass (0x10). For
                // example, after only the code field changes the mask is 0x2, so this block and
                // the phone block are both skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.checked
                        if (viewModel != null) {
                            aLoginViewModelChecked = viewModel.isChecked();
                        }
                        // Registers slot 0 so that later changes to this ObservableField come back
                        // through onFieldChange with index 0.
                        updateRegistration(0, aLoginViewModelChecked);
                        // safeUnbox turns a missing field or a null value into false, so the
                        // checkbox shows unchecked when there is no model.
                        aLoginViewModelCheckedGet = ViewDataBinding.safeUnbox(aLoginViewModelChecked != null ? aLoginViewModelChecked.get() : null);
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.code
                        if (viewModel != null) {
                            aLoginViewModelCode = viewModel.getCode();
                        }
                        updateRegistration(1, aLoginViewModelCode);
                        // With no model or no field, the text stays null and the input is set from
                        // null.
                        if (aLoginViewModelCode != null) {
                            aLoginViewModelCodeGet = aLoginViewModelCode.get();
                        }
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.phone
                        if (viewModel != null) {
                            aLoginViewModelPhone = viewModel.getPhone();
                        }
                        updateRegistration(2, aLoginViewModelPhone);
                        if (aLoginViewModelPhone != null) {
                            aLoginViewModelPhoneGet = aLoginViewModelPhone.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, aLoginViewModelCheckedGet);
        }
        // Only bit 0x10 reaches this block, and only invalidateAll sets that bit, so the change
        // listener and text watchers are attached on the first pass and not after each field
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, agreementCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, aLoginViewModelCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, aLoginViewModelPhoneGet);
        }
    }

    /**
     * The code input's text watcher calls this after a user edit; it copies the current text into
     * viewModel.code and does nothing if the model or its field is null.
     */
    public final InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String codeInputTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelCode = viewModel.getCode();
                boolean viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCode.set(codeInputTextValue);
                }
            }
        }
    };
    /**
     * The same write-back for the phone input into viewModel.phone, with the same null guards.
     */
    public final InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String phoneInputTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();
                boolean viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(phoneInputTextValue);
                }
            }
        }
    };
    /**
     * Invoked through the checkbox's change listener; it stores isChecked() into viewModel.checked
     * when both the model and the field exist.
     */
    public final InverseBindingListener agreementCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean agreementCheckBoxChecked = agreementCheckBox.isChecked();
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<Boolean> viewModelChecked = viewModel.isChecked();
                boolean viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {
                    viewModelChecked.set(agreementCheckBoxChecked);
                }
            }
        }
    };

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0  ;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it sets only bit 0x10, which every test in
            // executeBindings includes; the next pass therefore refreshes everything.
            dirtyFlags  = 0x10 ;
        }
        requestRebind() ;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 5 is the view model variable id
            if (5 == variableId) {
                this.mViewModel = (LoginViewModel) variable;
                synchronized(this) {
                    // Bit 0x8 appears in each field's mask, so the rebind rereads checked, code
                    // and phone from the new model and re-registers them.
                    dirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(5);
                super.requestRebind();
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int mapId)  {
        // index is the slot given to updateRegistration (0 checked, 1 code, 2 phone). Only mapId 0
        // marks that field's bit and returns true; any other mapId or index returns false and
        // leaves the mask unchanged.
        switch (index) {
        case 0 : {
            if (mapId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        case 1 : {
            if (mapId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        case 2 : {
            if (mapId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        }
        return false;
    }

}
