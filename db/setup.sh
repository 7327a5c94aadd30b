#!/bin/bash
# Installs and starts PostgreSQL where needed, then makes the database of the CXA console.
# Run as root; running it again changes nothing.
set -e
cd "$(dirname "$0")"

if ! command -v pg_ctlcluster >/dev/null; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql
fi
if [ -z "$(pg_lsclusters -h)" ]; then
	pg_createcluster "$(ls /usr/lib/postgresql | sort -n | tail -1)" main
fi
pg_lsclusters -h | while read -r sVersion sCluster sRest; do
	pg_ctlcluster "$sVersion" "$sCluster" status >/dev/null || pg_ctlcluster "$sVersion" "$sCluster" start
done

# The login role and password that CXSLPostgresImpl uses
su postgres -c "psql -q -v ON_ERROR_STOP=1" <<'SQL'
select 'create role exampleco login' where not exists (select from pg_roles where rolname = 'exampleco') \gexec
alter role exampleco password 'PASSWORD_PLACEHOLDER';
select 'create database dormemex owner exampleco' where not exists (select from pg_database where datname = 'dormemex') \gexec
SQL

PGPASSWORD=PASSWORD_PLACEHOLDER psql -q -h localhost -U exampleco -d dormemex -v ON_ERROR_STOP=1 \
	-v cx_user=exampleco -v cx_password=PASSWORD_PLACEHOLDER -f schema.sql
