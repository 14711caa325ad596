package app.compress;

/**
 * Only stores the repository; it adds no members to the contract.
 */
public final class ModelHolder implements StorageSourceContract {
    public final AppRepository $repository;

    public ModelHolder(AppRepository appRepository) {
        this.$repository = appRepository;
    }
}
