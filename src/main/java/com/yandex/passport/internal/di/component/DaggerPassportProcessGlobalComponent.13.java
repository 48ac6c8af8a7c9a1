package com.yandex.passport.internal.di.component;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountBuilder;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverBuilder;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel;
import com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour;
import com.yandex.passport.internal.ui.challenge.logout.LogoutBuilder;
import com.yandex.passport.internal.ui.challenge.logout.LogoutComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel;
import java.util.Objects;
import unnamed.RequirementChecks;

/**
 * Holds the builders that create the challenge components for the set-current-account,
 * delete-forever and logout screens, each tied to one parent component instance.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Setters may be called in any order and more than once; the last value wins, and nothing is
     * created until build.
     */
    public static final class SetCurrentAccountComponentBuilder implements SetCurrentAccountBuilder {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Uid uid;

        private SetCurrentAccountViewModel viewModel;

        /**
         * Only code inside this outer class can create a builder, so every component it builds
         * shares the parent passed in here.
         */
        private SetCurrentAccountComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        @Override
        public SetCurrentAccountComponentBuilder uid(Uid uid) {
            // A null is rejected here when it is passed, so build's checks only have to deal with
            // values that were never set.
            this.uid = Objects.requireNonNull(uid);
            return this;
        }

        @Override
        public SetCurrentAccountComponentBuilder viewModel(SetCurrentAccountViewModel viewModel) {
            this.viewModel = Objects.requireNonNull(viewModel);
            return this;
        }

        @Override
        public SetCurrentAccountComponent build() {
            // Both required values are checked before the component is constructed.
            RequirementChecks.checkRequirement(Uid.class, uid);
            RequirementChecks.checkRequirement(SetCurrentAccountViewModel.class, viewModel);
            return new SetCurrentAccountComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel);
        }
    }

    public static final class DeleteForeverComponentBuilder implements DeleteForeverBuilder {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Uid uid;

        /**
         * This is boxed so that an unset flag stays null and build can tell it apart from an
         * explicit false.
         */
        private Boolean isChallengeNeeded;

        private DeleteForeverViewModel viewModel;

        private DeleteForeverComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        @Override
        public DeleteForeverComponentBuilder uid(Uid uid) {
            this.uid = Objects.requireNonNull(uid);
            return this;
        }

        @Override
        public DeleteForeverComponentBuilder isChallengeNeeded(boolean isChallengeNeeded) {
            // The primitive parameter cannot be null, so no null check is needed here; autoboxing
            // fills the field.
            this.isChallengeNeeded = isChallengeNeeded;
            return this;
        }

        @Override
        public DeleteForeverComponentBuilder viewModel(DeleteForeverViewModel viewModel) {
            this.viewModel = Objects.requireNonNull(viewModel);
            return this;
        }

        @Override
        public DeleteForeverComponent build() {
            RequirementChecks.checkRequirement(Uid.class, uid);
            // The flag is checked together with the uid and view model, so false is accepted but a
            // missing value is not.
            RequirementChecks.checkRequirement(Boolean.class, isChallengeNeeded);
            RequirementChecks.checkRequirement(DeleteForeverViewModel.class, viewModel);
            return new DeleteForeverComponentImpl(passportProcessGlobalComponentImpl, uid, isChallengeNeeded, viewModel);
        }
    }

    public static final class LogoutComponentBuilder implements LogoutBuilder {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Uid uid;

        private LogoutViewModel viewModel;

        private LogoutBehaviour behaviour;

        private LogoutComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        @Override
        public LogoutComponentBuilder uid(Uid uid) {
            this.uid = Objects.requireNonNull(uid);
            return this;
        }

        @Override
        public LogoutComponentBuilder viewModel(LogoutViewModel viewModel) {
            this.viewModel = Objects.requireNonNull(viewModel);
            return this;
        }

        @Override
        public LogoutComponentBuilder behaviour(LogoutBehaviour behaviour) {
            this.behaviour = Objects.requireNonNull(behaviour);
            return this;
        }

        @Override
        public LogoutComponent build() {
            // All three values must be present, in the same order as the constructor arguments.
            RequirementChecks.checkRequirement(Uid.class, uid);
            RequirementChecks.checkRequirement(LogoutViewModel.class, viewModel);
            RequirementChecks.checkRequirement(LogoutBehaviour.class, behaviour);
            return new LogoutComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel, behaviour);
        }
    }
}
