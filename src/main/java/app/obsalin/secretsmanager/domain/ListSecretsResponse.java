package app.obsalin.secretsmanager.domain;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

/**
 * equals and hashCode ignore the inherited ArrayList, so two instances compare equal when their
 * zsns lists match.
 */
@Builder
@Value
@Valid
@EqualsAndHashCode(callSuper = false)
@ToString
public class ListSecretsResponse extends ArrayList {

    /**
     * Entries are carried here rather than as elements of the list this class extends.
     */
    List<ListSecretEntry> zsns;

    @Builder
    @Value
    public static class ListSecretEntry {

        @NotBlank String zsn;

        @NotBlank String name;

    }

}
