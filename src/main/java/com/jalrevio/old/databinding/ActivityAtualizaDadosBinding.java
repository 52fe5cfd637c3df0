/*
 * Abstract binding for the update-data layout. It exposes each view with an id as a final field,
 * plus the AtualizaDadosViewModel variable vm. The concrete ActivityAtualizaDadosBindingImpl,
 * which the module's mapper builds from the root view, supplies setVm. inflate goes through
 * DataBindingUtil, which walks the merged mapper chain to reach that class.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.old.R;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel;

public abstract class ActivityAtualizaDadosBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText bairro;

  @NonNull
  public final CardView bottomButton;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final TextInputEditText cep;

  @NonNull
  public final TextInputEditText cidade;

  @NonNull
  public final TextInputEditText complemento;

  @NonNull
  public final TextInputLayout complementoInputLayout;

  @NonNull
  public final TextInputEditText editCPF;

  @NonNull
  public final TextInputLayout enderecoInputLayout;

  @NonNull
  public final TextInputEditText estado;

  @NonNull
  public final TextInputEditText logradouro;

  @NonNull
  public final TextInputLayout macroEditTextCPF;

  @NonNull
  public final TextInputEditText numero;

  @NonNull
  public final TextInputEditText pais;

  @NonNull
  public final TextInputLayout paisLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitulo;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Starts null; getVm returns whatever the subclass last stored here.
   */
  @Bindable
  protected AtualizaDadosViewModel mVm;

  /**
   * The views arrive in the same order as the fields, sorted by name. Many share a type, such as
   * TextInputEditText, so passing cep and cidade in swapped order would compile and bind the wrong
   * views without any error.
   */
  protected ActivityAtualizaDadosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText bairro, CardView bottomButton, Button btnConfirmar, TextInputEditText cep,
      TextInputEditText cidade, TextInputEditText complemento, TextInputLayout complementoInputLayout,
      TextInputEditText editCPF, TextInputLayout enderecoInputLayout, TextInputEditText estado,
      TextInputEditText logradouro, TextInputLayout macroEditTextCPF, TextInputEditText numero,
      TextInputEditText pais, TextInputLayout paisLayout, ScrollView scrollView, TextView subtitulo,
      TextView titulo, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bairro = bairro;
    this.bottomButton = bottomButton;
    this.btnConfirmar = btnConfirmar;
    this.cep = cep;
    this.cidade = cidade;
    this.complemento = complemento;
    this.complementoInputLayout = complementoInputLayout;
    this.editCPF = editCPF;
    this.enderecoInputLayout = enderecoInputLayout;
    this.estado = estado;
    this.logradouro = logradouro;
    this.macroEditTextCPF = macroEditTextCPF;
    this.numero = numero;
    this.pais = pais;
    this.paisLayout = paisLayout;
    this.scrollView = scrollView;
    this.subtitulo = subtitulo;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable AtualizaDadosViewModel vm);

  @Nullable
  public AtualizaDadosViewModel getVm() {
    // Returns the stored model with no side effects, or null when none has been stored.
    return mVm;
  }

  /** Inflates the layout through DataBindingUtil, whose mapper chain picks the Impl by the root's tag. */
  @NonNull
  public static ActivityAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is not attached anywhere and its
    // layout_width and layout_height are not applied until the caller adds it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_atualiza_dados, null, false);
  }
}
