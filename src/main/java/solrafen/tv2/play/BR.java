package solrafen.tv2.play;

/**
 * Binding variable ids of the app's layouts (DataBinderMapperImpl names each id). Only vm is read
 * by name: the login screen binds its LoginViewModel under it, the id its binding accepts.
 */
public class BR {
  /**
   * Must equal the id the binding gives vm, or setVariable will not take the view model.
   */
  public static final int vm = 40;
}
