/*
 * Binds the profile screen to a MineViewModel. Four ObservableFields on the view model drive the
 * user name text, the VIP tips text, the login-dependent visibility of three views and the
 * circular avatar. setVariable stores the view model, marks it dirty and requests a rebind, and
 * each field change marks its own bit through onFieldChange. executeBindings then reads the flags,
 * re-registers listeners on the current fields and updates only the views whose bits are set.
 * dirtyFlags is the state these methods share, and each access to it in this class happens under
 * the object's lock.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.MediumBoldTextView;
import com.jm.xiufu.ui.mine.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slots 7 to 10 come from view ids. Slots 0 to 6 are the tag-found views that the
        // constructor clears.
        viewIds = new SparseIntArray();
        viewIds.put(2131230916, 7);
        viewIds.put(2131231103, 8);
        viewIds.put(2131231104, 9);
        viewIds.put(2131231915, 10);
    }
    // bits 0-3: userName, vipTips, login, headImage; bit 4: viewModel; bit 5: full rebind
    public long dirtyFlags = -1;

    public FragmentMineBindingImpl(@NonNull View v, @Nullable DataBindingComponent b) {
        // 11 is the slot count, covering slots 0 to 10. The null argument means there are no
        // included layouts.
        this(v, b, ViewDataBinding.mapBindings(b, v, 11, null, viewIds));
    }

    private FragmentMineBindingImpl(@NonNull View v, @Nullable DataBindingComponent b, Object[] objs) {
        // The argument order must match the FragmentMineBinding constructor. Slot 6 becomes
        // clCancel, 5 clLogout, 7 vipLayout, 1 avatarImage, 10 menuList, 3 loginText, 2 tvUserName
        // and 4 tvVipTips.
        super(b, v,
              (ConstraintLayout) objs[6],
              (ConstraintLayout) objs[5],
              (ConstraintLayout) objs[7],
              (ImageView) objs[1],
              (RecyclerView) objs[10],
              (TextView) objs[3],
              (TextView) objs[2],
              (MediumBoldTextView) objs[4]);
        // views without bindings, only type-checked
        ImageView iconImage = (ImageView) objs[8];
        ImageView arrowImage = (ImageView) objs[9];
        // Only the tag-found slots 0 to 6 are cleared. vipLayout and menuList, found by id, are
        // left alone.
        this.clCancel.setTag(null);
        this.clLogout.setTag(null);
        this.avatarImage.setTag(null);
        ((NestedScrollView) objs[0]).setTag(null);
        this.loginText.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVipTips.setTag(null);
        setRootTag(v);
        // Sets bit 5 (32), so the first pass runs every block even before a view model is set,
        // passing null texts and false for login.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is bit 5, and every mask in executeBindings includes it, so a full rebind
            // refreshes every view.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. Any other id returns false, so the caller knows it was not
        // handled.
        if (5 == variableId) {
            this.viewModel = (MineViewModel) variable;
            synchronized(this) {
                // Bit 4 (16) is in all four field masks, so a new view model rereads every field.
                // For example, 0x10 & 0x31 is 0x10, which is non-zero.
                dirtyFlags |= 0x10L;
            }
            // Tells listeners on this binding that the variable changed, then asks for a pass.
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The unchecked
        // casts hold only while those slot numbers and these cases stay paired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVipTips((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLogin((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeadImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // ObservableField.set reports fieldId 0. Only then is the bit set and true returned, which
        // lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipTips(ObservableField<String> ViewModelVipTips, int fieldId) {
        // Same rule as for userName, marking bit 1 (2).
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogin(ObservableField<Boolean> ViewModelLogin, int fieldId) {
        // Same rule, marking bit 2 (4) for login.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadImage(ObservableField<String> ViewModelHeadImage, int fieldId) {
        // Same rule, marking bit 3 (8) for headImage.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock lets a field change that arrives mid-pass set its
            // bit again and cause another pass, instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelUserNameGet = null;
        ObservableField<String> viewModelVipTips = null;
        ObservableField<Boolean> viewModelLogin = null;
        ObservableField<String> viewModelHeadImage = null;
        String viewModelVipTipsGet = null;
        boolean viewModelLoginBooleanBoolean = false;
        ObservableField<String> viewModelUserName = null;
        boolean viewModelLoginGetBoolean = false;
        String viewModelHeadImageGet = null;
        // Read once into a local, so the whole pass uses one view model even if setVariable
        // replaces the field meanwhile.
        MineViewModel viewModel = this.viewModel;

        // 0x3f covers bits 0 to 5, so any pending bit reaches the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines userName's bit 0, the view model bit 4 and the full rebind bit 5. For
            // example, a userName set makes the flags 0x01, so only this block and the tvUserName
            // update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Moves listener slot 0 onto the current field. With a null view model the
                    // field is null, and the old listener is dropped.
                    updateRegistration(0, viewModelUserName);


                    // read viewModel.userName.get()
                    viewModelUserNameGet = null;
                    if (viewModelUserName != null) {
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // 0x32 combines the vipTips bit 1 with bits 4 and 5.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipTips
                        viewModelVipTips = viewModel.getVipTips();
                    }
                    updateRegistration(1, viewModelVipTips);


                    // read viewModel.vipTips.get()
                    viewModelVipTipsGet = null;
                    if (viewModelVipTips != null) {
                        viewModelVipTipsGet = viewModelVipTips.get();
                    }
            }
            // 0x34 combines the login bit 2 with bits 4 and 5. The negation is computed in the
            // same block so both values stay in step.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLogin = viewModel.getLogin();
                    }
                    updateRegistration(2, viewModelLogin);


                    // read viewModel.login.get()
                    viewModelLoginGetBoolean = false;
                    if (viewModelLogin != null) {
                        // safeUnbox turns a null Boolean into false. An unset login therefore
                        // hides clCancel and clLogout and shows loginText.
                        viewModelLoginGetBoolean = ViewDataBinding.safeUnbox(viewModelLogin.get());
                    }


                    // read !viewModel.login.get()
                    viewModelLoginBooleanBoolean = !viewModelLoginGetBoolean;
            }
            // 0x38 combines the headImage bit 3 with bits 4 and 5.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headImage
                        viewModelHeadImage = viewModel.getHeadImage();
                    }
                    updateRegistration(3, viewModelHeadImage);


                    // A null field leaves viewModelHeadImageGet at its initial null.
                    if (viewModelHeadImage != null) {
                        // read viewModel.headImage.get()
                        viewModelHeadImageGet = viewModelHeadImage.get();
                    }
            }
        }
        // Uses the same mask as the read block, so these calls only see values computed in this
        // pass.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapterKt.visible(this.clCancel, viewModelLoginGetBoolean);
            BindingAdapterKt.visible(this.clLogout, viewModelLoginGetBoolean);
            // loginText is visible exactly when login is false or unset, the inverse of the two
            // layouts.
            BindingAdapterKt.visible(this.loginText, viewModelLoginBooleanBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null view model or field passes null as the image. The third argument is a
            // drawable resolved from the avatar's own context.
            BindingAdapterKt.loadCircleImage(this.avatarImage, viewModelHeadImageGet, AppCompatResources.getDrawable(this.avatarImage.getContext(), 2131165708));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The bit of each source field decides which view updates.
            TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A missing view model or value passes null text to tvVipTips.
            TextViewBindingAdapter.setText(this.tvVipTips, viewModelVipTipsGet);
        }
    }
}
