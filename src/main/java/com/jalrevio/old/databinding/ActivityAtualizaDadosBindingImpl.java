/*
 * Keeps a form of text inputs in step with an AtualizaDadosViewModel: nine MutableLiveData values
 * from the view model are copied into nine views. Setting the view model through setVm or
 * setVariable, or a change in any observed LiveData, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose inputs changed. Each LiveData occupies one of observation slots 0–8: it is
 * registered in executeBindings and its changes come back through onFieldChange. Nothing shown
 * here writes view edits back into the view model.
 */
package com.jalrevio.old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.old.BR;
import com.jalrevio.old.R;

public class ActivityAtualizaDadosBindingImpl extends ActivityAtualizaDadosBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10–19 of the bindings array. These are the views that are not
        // data-bound and are found by id alone. Slots 0–9 are filled from the views bound to
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.titulo, 12);
        sViewsWithIds.put(R.id.subtitulo, 13);
        sViewsWithIds.put(R.id.macroEditTextCPF, 14);
        sViewsWithIds.put(R.id.paisLayout, 15);
        sViewsWithIds.put(R.id.enderecoInputLayout, 16);
        sViewsWithIds.put(R.id.complementoInputLayout, 17);
        sViewsWithIds.put(R.id.bottomButton, 18);
        sViewsWithIds.put(R.id.btnConfirmar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 20 passed to mapBindings is the size of the bindings array. It must cover slots 0–9 for
     * the bound views and slots 10–19 from sViewsWithIds, or the casts in the private constructor
     * would index past the array.
     */
    public ActivityAtualizaDadosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 given to the superclass matches the nine observation slots 0–8 used by
     * updateLiveDataRegistration and onFieldChange. The casts must line up with the slot each view
     * was placed in by mapBindings.
     */
    private ActivityAtualizaDadosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            );
        // Clearing the tags on the bound views happens after mapBindings has used them to place
        // each view in its slot, so they have no further role here.
        this.bairro.setTag(null);
        this.cep.setTag(null);
        this.cidade.setTag(null);
        this.complemento.setTag(null);
        this.editCPF.setTag(null);
        this.estado.setTag(null);
        this.logradouro.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numero.setTag(null);
        this.pais.setTag(null);
        // invalidateAll runs last, after every view field is assigned, because the rebind it
        // requests will write into those views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 10 (0x400) alone. Every field mask in executeBindings
     * includes 0x400, for example 0x601 = 0x400 | 0x200 | 0x1. So this one bit makes all nine
     * fields re-read and all nine views be written on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True when any bit is pending, whether from setVm, a LiveData change or invalidateAll. The
     * flags are read under the same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id leaves the binding unchanged and returns false so the
     * caller knows the variable was not used. A value of the wrong type for vm fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 9 (0x200). Every field mask includes 0x200, so a new view model causes all nine
     * LiveData getters to be called again and each slot to be re-registered. Views showing values
     * from an earlier view model are replaced.
     */
    @Override
    public void setVm(@Nullable com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so slot 3
     * is always the estado LiveData. A slot outside 0–8 returns false, and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaisEscolhido((androidx.lifecycle.MutableLiveData<com.jalrevio.old.activities.conta.ObjetoSpinnerPais>) object, fieldId);
            case 1 :
                return onChangeVmLogradouro((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNumero((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEstado((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCidade((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmComplemento((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCpf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBairro((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCep((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id a whole-value LiveData change arrives with. Setting bit 0x1
     * makes the next executeBindings refresh only the pais view. Returning true tells the caller a
     * rebind is needed. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeVmPaisEscolhido(androidx.lifecycle.MutableLiveData<com.jalrevio.old.activities.conta.ObjetoSpinnerPais> VmPaisEscolhido, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogradouro(androidx.lifecycle.MutableLiveData<java.lang.String> VmLogradouro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumero(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEstado(androidx.lifecycle.MutableLiveData<java.lang.String> VmEstado, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCidade(androidx.lifecycle.MutableLiveData<java.lang.String> VmCidade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComplemento(androidx.lifecycle.MutableLiveData<java.lang.String> VmComplemento, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCpf(androidx.lifecycle.MutableLiveData<java.lang.String> VmCpf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBairro(androidx.lifecycle.MutableLiveData<java.lang.String> VmBairro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCep(androidx.lifecycle.MutableLiveData<java.lang.String> VmCep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the pending bits under the lock before reading any data. A change that
     * arrives while the views are being updated therefore sets fresh bits for another pass and is
     * not lost by a late reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPaisEscolhidoNome = null;
        androidx.lifecycle.MutableLiveData<com.jalrevio.old.activities.conta.ObjetoSpinnerPais> vmPaisEscolhido = null;
        com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel vm = mVm;
        com.jalrevio.old.activities.conta.ObjetoSpinnerPais vmPaisEscolhidoValue = null;
        java.lang.String vmLogradouroValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLogradouro = null;
        java.lang.String vmNumeroValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumero = null;
        java.lang.String vmEstadoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEstado = null;
        java.lang.String vmCidadeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCidade = null;
        java.lang.String vmComplementoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComplemento = null;
        java.lang.String vmCpfValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCpf = null;
        java.lang.String vmBairroValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBairro = null;
        java.lang.String vmCepValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCep = null;

        // 0x7ff covers flags 0–10. Every field block below is nested inside it, so with no bits
        // set nothing is read and nothing is written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Entered when the chosen-country LiveData changed (0x1), the view model was replaced
            // (0x200), or everything was invalidated (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.paisEscolhido
                        vmPaisEscolhido = vm.getPaisEscolhido();
                    }
                    // Runs even when vm or its getter gave null, so slot 0 always tracks the
                    // current LiveData. The observer follows a replaced view model or LiveData.
                    updateLiveDataRegistration(0, vmPaisEscolhido);


                    if (vmPaisEscolhido != null) {
                        // read vm.paisEscolhido.getValue()
                        vmPaisEscolhidoValue = vmPaisEscolhido.getValue();
                    }


                    // A missing view model, a missing LiveData or an unset value all leave
                    // vmPaisEscolhidoNome null. That null is what the pais view receives.
                    if (vmPaisEscolhidoValue != null) {
                        // read vm.paisEscolhido.getValue().getNome()
                        vmPaisEscolhidoNome = vmPaisEscolhidoValue.getNome();
                    }
            }
            // The remaining blocks repeat the country pattern for one field each, with masks 0x602
            // through 0x700. Each mask combines one field bit with 0x200 and 0x400.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.logradouro
                        vmLogradouro = vm.getLogradouro();
                    }
                    updateLiveDataRegistration(1, vmLogradouro);


                    if (vmLogradouro != null) {
                        // read vm.logradouro.getValue()
                        vmLogradouroValue = vmLogradouro.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.numero
                        vmNumero = vm.getNumero();
                    }
                    updateLiveDataRegistration(2, vmNumero);


                    if (vmNumero != null) {
                        // read vm.numero.getValue()
                        vmNumeroValue = vmNumero.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.estado
                        vmEstado = vm.getEstado();
                    }
                    updateLiveDataRegistration(3, vmEstado);


                    if (vmEstado != null) {
                        // read vm.estado.getValue()
                        vmEstadoValue = vmEstado.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.cidade
                        vmCidade = vm.getCidade();
                    }
                    updateLiveDataRegistration(4, vmCidade);


                    if (vmCidade != null) {
                        // read vm.cidade.getValue()
                        vmCidadeValue = vmCidade.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.complemento
                        vmComplemento = vm.getComplemento();
                    }
                    updateLiveDataRegistration(5, vmComplemento);


                    if (vmComplemento != null) {
                        // read vm.complemento.getValue()
                        vmComplementoValue = vmComplemento.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.cpf
                        vmCpf = vm.getCpf();
                    }
                    updateLiveDataRegistration(6, vmCpf);


                    if (vmCpf != null) {
                        // read vm.cpf.getValue()
                        vmCpfValue = vmCpf.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.bairro
                        vmBairro = vm.getBairro();
                    }
                    updateLiveDataRegistration(7, vmBairro);


                    if (vmBairro != null) {
                        // read vm.bairro.getValue()
                        vmBairroValue = vmBairro.getValue();
                    }
            }
            // 0x700 equals 0x400 | 0x200 | 0x100, so the cep block runs for its own bit 0x100 as
            // well as for the two shared bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.cep
                        vmCep = vm.getCep();
                    }
                    updateLiveDataRegistration(8, vmCep);


                    if (vmCep != null) {
                        // read vm.cep.getValue()
                        vmCepValue = vmCep.getValue();
                    }
            }
        }
        // The view writes reuse the same masks as the reads. A view is set only when its value was
        // just re-read; otherwise its local would still be null and would clear the view. Example:
        // only the bairro LiveData fires, so dirtyFlags is 0x80, and only this write passes (0x80
        // & 0x680 is nonzero).
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bairro, vmBairroValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cep, vmCepValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cidade, vmCidadeValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complemento, vmComplementoValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCPF, vmCpfValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estado, vmEstadoValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logradouro, vmLogradouroValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numero, vmNumeroValue);
        }
        // pais gets the chosen country's name, not the object itself. The value comes from getNome
        // on the LiveData's current value and is null when any step in that chain was missing.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pais, vmPaisEscolhidoNome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.paisEscolhido
        flag 1 (0x2L): vm.logradouro
        flag 2 (0x4L): vm.numero
        flag 3 (0x8L): vm.estado
        flag 4 (0x10L): vm.cidade
        flag 5 (0x20L): vm.complemento
        flag 6 (0x40L): vm.cpf
        flag 7 (0x80L): vm.bairro
        flag 8 (0x100L): vm.cep
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
